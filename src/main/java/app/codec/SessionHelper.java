/*
 * Stores key entries encrypted under a key taken from an AesCtsCipher. openSession encrypts the
 * given bytes with a fresh random 16-byte IV, and encrypt2 passes an entry's data and IV back to
 * EaxCrypto.decrypt. Lookup and capability methods are stubs: findKey returns null, isSupported
 * returns false and close does nothing. SeosConnectionFactory uses this class only below API level
 * 23.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.internal.util.ApiException;

import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SessionHelper extends KeyStorage implements SessionProvider {

    // Counters used only by the obfuscation guard checks; they never change what a method returns.
    public static int versionPatch;
    public static int versionMajor;
    public static int minorVersion;
    private static final Logger LOG;
    private final AesCtsCipher keyProvider;

    static {
        versionMajor = 87;
        versionPatch = 2;
        minorVersion = 1;
        // 87 * 88 = 7656 and 7656 % 2 = 0, so the branch is skipped and the fields stay 87 and 1.
        if (versionMajor * (minorVersion + versionMajor) % versionPatch != 0) {
            versionMajor = 73;
            minorVersion = constantFortyNine();
        }

        LOG = LoggerFactory.getLogger(SessionHelper.class);
    }

    public SessionHelper(AesCtsCipher keyProvider) {
        this.keyProvider = keyProvider;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantFortyNine() {
        return 49;
    }

    @Override
    public void close() {

    }

    @Override
    public byte[] encrypt2(EncryptedEntry encryptedEntry) throws ApiException {
        // The key bytes are fetched afresh on each call and zeroed once decryption has used them,
        // so no key copy is kept between calls.
        byte[] key = this.keyProvider.getKeyBytes();
        byte[] d = EaxCrypto.decrypt(encryptedEntry.getData(), key, encryptedEntry.getIv());
        if (versionMajor * (versionMajor + minorVersion) % versionPatch != 0) {
            versionMajor = constantFortyNine();
            minorVersion = constantFortyNine();
        }
        Arrays.fill(key, (byte) 0);
        return d;
    }

    @Override
    public EncryptedEntry openSession(byte[] key, String sessionId) throws ApiException {
        if (versionMajor * (versionMajor + minorVersion) % versionPatch != 0) {
            versionMajor = constantFortyNine();
            minorVersion = constantFortyNine();
        }
        byte[] keyBytes = this.keyProvider.getKeyBytes();
        // A key equal to AesCtsCipher.sentinelKey is refused with a SecurityException carrying an
        // encoded message, and nothing is encrypted.
        if (!Arrays.equals(AesCtsCipher.sentinelKey, keyBytes)) {
            // These 16 random bytes act as the IV and are stored in the returned entry, so
            // encrypt2 can hand the same IV back to EaxCrypto.decrypt.
            byte[] bytes = EaxCrypto.randomBytes(16);
            byte[] data = EaxCrypto.encrypt(key, keyBytes, bytes);
            Arrays.fill(keyBytes, (byte) 0);
            return new EncryptedEntry(data, bytes, null);
        }
        throw new SecurityException(XorKeySourceF.decodeWithTwoKeys("",
                (char) (XorKeySourceA.getCharD() ^ 0xf5012910),
                (char) (XorKeySourceA.getCharD() ^ 0xf5012996)));
    }

    @Override
    public String findKey(String keySlot) {
        if (versionMajor * (constantOne() + versionMajor) % versionPatch != 0) {
            versionMajor = 78;
            minorVersion = 62;
        }
        return null;
    }

    @Override
    public boolean isSupported() {
        if (versionMajor * (versionMajor + minorVersion) % versionPatch != 0) {
            versionMajor = constantFortyNine();
            minorVersion = 93;
        }
        return false;
    }
}
