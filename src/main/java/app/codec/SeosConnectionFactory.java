/*
 * Builds a SecureElementConnection for a given DataStore from the factory's Context.
 * createConnection creates an EncryptedFileStorage, opens the app's private SharedPreferences
 * through getPreferences and picks a KeyStorage implementation by SDK level. It wraps that
 * storage, the preferences and the DataStore in a PreferenceSyncStore, then pairs it with a
 * SeosAppletSession over the same EncryptedFileStorage. The static counters are touched only by
 * guard tests whose outcome does not affect the built objects.
 */
package app.codec;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeosConnectionFactory {

    private final Context context;
    // Counters used only by the obfuscation guard checks; they never change what a method returns.
    public static int increment = 1;
    public static int minorVersion;
    public static int versionMajor;
    public static int patchNumber;

    private static final Logger LOG;

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightyNine() {
        return 89;
    }

    static {
        versionMajor = 35;
        minorVersion = 2;
        // increment is 1 and patchNumber defaults to 0, so the test is (1 + 35) * 35 % 2 = 1260 %
        // 2 = 0, equal to patchNumber, and the fields keep 35 and 2.
        if ((increment + versionMajor) * versionMajor % minorVersion != patchNumber) {
            versionMajor = constantEightyNine();
            patchNumber = constantEightyNine();
        }

        try {
            LOG = LoggerFactory.getLogger(SeosConnectionFactory.class);
        } catch (Exception e) {
            throw e;
        }
    }

    public SeosConnectionFactory(Context context) {
        this.context = context;
    }

    public static int constantOne() {
        return 1;
    }

    public SecureElementConnection createConnection(DataStore dataStore) {
        SecureElementConnection secureElementConnection;
        KeyStorage secureStorage;
        EncryptedFileStorage encryptedFileStorage;
        PreferenceSyncStore preferenceSyncStore;
        encryptedFileStorage = new EncryptedFileStorage(this.context);
        // With versionMajor still 35 this gives 36 * 35 % 2 = 0, which matches patchNumber 0, so
        // nothing is reassigned.
        if ((versionMajor + constantOne()) * versionMajor % constantTwo() != patchNumber) {
            versionMajor = constantEightyNine();
            patchNumber = 42;
        }
        SharedPreferences sharedPreferences = getPreferences(this.context);
        int i = Build.VERSION.SDK_INT;
        // From API level 23 keys go through SecureStorage backed by the preferences; below it
        // SessionHelper wraps the EncryptedFileStorage, which then also acts as its key provider.
        if (i >= 23)
            secureStorage = new SecureStorage(sharedPreferences);
        else
            secureStorage = new SessionHelper(encryptedFileStorage);
        preferenceSyncStore = new PreferenceSyncStore(secureStorage, sharedPreferences,
                dataStore);
        // On older devices the applet session and the key storage therefore share one
        // EncryptedFileStorage instance.
        secureElementConnection = new SeosSecureElementConnection(
                new SeosAppletSession(encryptedFileStorage), preferenceSyncStore);
        return secureElementConnection;
    }

    public SharedPreferences getPreferences(Context context) {
        char first = (char) (XorKeySourceB.getCharB() ^ 0xeaac6d8);
        char second = (char) (CharConstantB.getCharA() ^ 0x55f0d519);
        int lastSource = CharConstantB.getCharA();
        if ((increment + versionMajor) * versionMajor % minorVersion != patchNumber) {
            versionMajor = constantEightyNine();
            patchNumber = 87;
        }
        // The guard between the character computations writes only static fields, so the decoded
        // name is the same whether or not it fires.
        char last = (char) (lastSource ^ 0x55f0d5a6);
        // The preferences file name is stored encoded.
        String name = XorKeySourceF.decodeWithThreeKeys("", first, second, last);
        try {
            // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
            return context.getSharedPreferences(name, 0);
        } catch (Exception e) {
            throw e;
        }
    }

}
