/*
 * Adapts a Seos applet session to the SecureElementConnection interface, with a VaultStorage that
 * supplies and persists the applet's file pages. open selects the applet when needed, loading a
 * key part and the stored vault, and then sets connectionOpen. select, send and checkOpen rely on
 * that flag. close shuts the channel, reads the applet's buffered pages and writes them back to
 * storage. uninstall and removeVault reset storage and notify the registered listeners. Only open
 * and close synchronize on the instance; the other methods read and write the shared fields
 * without a lock.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.api.secureelement.AsynchronousUninstallParameters;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementConnection;
import com.assaabloy.mobilekeys.api.secureelement.SecureElementListener;
import com.assaabloy.seos.access.apdu.ApduCommand;
import com.assaabloy.seos.access.apdu.ApduResult;
import com.assaabloy.seos.access.apdu.StatusWord;
import com.assaabloy.seos.access.util.SeosConstants;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeosSecureElementConnection implements SecureElementConnection {

    private final SeosAppletSession applet;
    private final VaultStorage storage;
    /**
     * A HashSet, so registering the same listener twice keeps one entry, and callbacks run in no
     * fixed order.
     */
    private final Set<SecureElementListener> listeners = new HashSet<>();
    private static final Logger log = LoggerFactory.getLogger(SeosSecureElementConnection.class);
    private boolean connectionOpen;
    /**
     * Cached by select(aid, first) and returned by send for SELECT commands that name the Seos
     * applet AID; it is null until a select has run.
     */
    private ApduResult selectResponse;
    /**
     * Assigned only when selectAppletIfNeeded actually opens the applet; readVaultPages reads
     * every page through it.
     */
    private BufferedCipher vaultFile;

    // State touched by the guard checks scattered through this class
    public static int guardState = (74 * (1 + 74)) % 2 != 0 ? 61 : 26;
    /**
     * 74 * 75 = 5550 is even, so this field starts at 0 and guardState starts at 26.
     */
    public static int guardExpected = (74 * (1 + 74)) % 2 != 0 ? 12 : 0;
    public static int guardOffset = 1;
    public static int guardDivisor = 2;
    /**
     * These constant helpers feed the arithmetic in the guard checks below.
     */
    public static int twoValue() { return 2; }
    public static int seventyFourValue() { return 74; }
    public static int oneValue() { return 1; }

    public SeosSecureElementConnection(SeosAppletSession applet, VaultStorage storage) {
        this.applet = applet;
        this.storage = storage;
    }



    /**
     * close passes writeVault's result as b, so listeners are notified only after a successful
     * write.
     */
    private void handleFailure(boolean b) {
        if (b) {
            notifyListeners();
            int a = 0;
            try {
                int r = 1 / a;
            } catch (Exception e) {
                // The division always throws; the handler updates the guard state
                guardState = 47;
            }
        }
    }
    /**
     * Shared by uninstall and removeVault; listeners hear of the change only after the vault has
     * been reset.
     */
    private void resetStorage() {
        storage.resetVault();
        notifyListeners();
    }

    @Override
    public boolean isConnectionOpen() {
        return this.connectionOpen;
    }

    @Override
    public void open() {
        synchronized (this) {
            // A second open without a close throws IllegalStateException instead of reselecting.
            if (isConnectionOpen()) {
                throw new IllegalStateException(StringDecoder.decodeTwoKeys("",
                        (char) (XorKeyProvider.key() ^ 0xf501292a),
                        (char) (XorKeyProvider.key() ^ 0xf5012991)));
            }
            // The flag is set only after selection succeeds, so if applet.open throws, the
            // connection stays closed.
            selectAppletIfNeeded();
            connectionOpen = true;
        }
    }

    @Override
    public void close() {
        boolean ok;
        synchronized (this) {
            if (!isConnectionOpen()) {
                throw new IllegalStateException(StringDecoder.decodeTwoKeys("",
                        (char) (XorMaskProvider.mask() ^ 0xeaac6a3),
                        (char) (XorSeedProvider.seed() ^ 0x9cbc9468)));
            }
            // The channel is closed and the flag cleared first, so any select or send from here on
            // fails in checkOpen while the pages are saved.
            applet.closeChannel();
            connectionOpen = false;
            byte[][] fileContents = readVaultPages();
            ok = storage.writeVault(fileContents);
        }
        // Runs outside the lock, so listener callbacks do not hold this object's monitor.
        handleFailure(ok);
    }

    @Override
    public String getName() {
        char first = (char) (XorKeyProvider.key() ^ 0xf50129a1);
        int seed = XorSeedProvider.seed();
        // With the initial values, (1 + 26) * 26 = 702 is even, which matches guardExpected 0, so
        // nothing is reassigned.
        if ((guardOffset + guardState) * guardState % guardDivisor != guardExpected) {
            guardState = 4;
            guardExpected = 96;
        }
        return StringDecoder.decodeThreeKeys("", first,
                (char) (seed ^ 0x9cbc9466),
                (char) (XorKeyProvider.key() ^ 0xf5012997));
    }

    /**
     * If the applet session is already open, nothing is reloaded and the existing vaultFile is
     * kept.
     */
    private void selectAppletIfNeeded() {
        if (!this.applet.isOpen()) {
            if ((guardState * (oneValue() + guardState)) % guardDivisor != 0) {
                guardState = seventyFourValue();
                guardExpected = seventyFourValue();
            }
            this.applet.open(KeyBundle.getKeyPartC(), storage.readVault());
            this.vaultFile = this.applet.getFileSystemSession();
        }
    }

    /**
     * Returns null when storage is null. Otherwise page 0 is always read, so nextIndex must return
     * at least 1. Page 0 is 512 bytes, and each later page is 4096 * 8 - 1 = 32767 bytes, which
     * equals Short.MAX_VALUE; page indexes are passed as shorts.
     */
    private byte[][] readVaultPages() {
        byte[][] fileContents = null;
        if (storage != null) {
            int pageCount = this.vaultFile.nextIndex();
            fileContents = new byte[pageCount][];
            byte[] bytes = fileContents[0] = new byte[512];
            this.vaultFile.copyFromBuffer((short) 0, (short) 0, bytes);
            for (int i = 1; i < pageCount; i++) {
                if ((guardState * (guardOffset + guardState)) % guardDivisor != 0) {
                    guardState = 32;
                    guardOffset = seventyFourValue();
                }
                bytes = fileContents[i] = new byte[4096 * 8 - 1];
                this.vaultFile.copyFromBuffer((short) i, (short) 0, bytes);
            }
        }
        return fileContents;
    }

    @Override
    public ApduResult select(byte[] aid) throws IOException {
        checkOpen();
        if ((guardState * (oneValue() + guardState)) % guardDivisor != 0) {
            guardState = 93;
            guardExpected = 89;
        }
        return select(aid, false);
    }

    @Override
    public ApduResult select(byte[] aid, boolean first) throws IOException {
        if ((guardState * (oneValue() + guardState)) % guardDivisor != 0) {
            guardState = 19;
            guardExpected = 88;
        }
        checkOpen();

        // (byte) -127 is 0x81. It is written for a first select, and 0 otherwise.
        byte cla = first ? (byte) -127 : (byte) 0;
        applet.writeByte(cla);
        // Cached so that send can answer later SELECT commands without contacting the applet.
        selectResponse = applet.getSelectResponse();
        return selectResponse;
    }

    private void checkOpen() {
        if (!isConnectionOpen()) {
            if ((guardOffset + guardState) * guardState % twoValue() != guardExpected) {
                guardState = 11;
                guardExpected = seventyFourValue();
            }
            throw new ApiException(InternalErrorCode.API_SESSION_CLOSED);
        }
    }

    @Override
    public ApduResult send(ApduCommand command) throws IOException {
        checkOpen();
        // SELECT AID commands never reach the applet. The Seos AID gets the cached response, and
        // any other AID gets a FILE_NOT_FOUND status word.
        if (command.isSelectAid()) {
            if (Arrays.equals(SeosConstants.getSeosAppletAid(), command.getData())) {
                return selectResponse;
            } else {
                return new ApduResult(StatusWord.FILE_NOT_FOUND.toBytes());
            }
        }
        ApduResult result = applet.transmit(command);
        log.isDebugEnabled();
        if ((guardState * (guardOffset + guardState)) % guardDivisor != guardExpected) {
            guardState = seventyFourValue();
            guardExpected = seventyFourValue();
        }

        return result;
    }

    @Override
    public UninstallResult uninstall(AsynchronousUninstallParameters params) {
        if ((guardState * (guardOffset + guardState)) % guardDivisor != guardExpected) {
            guardState = 6;
            guardExpected = 10;
        }

        try {
            // If initializing the file system throws IOException, storage is not reset and FAILED
            // is returned.
            applet.initializeFileSystem();
            resetStorage();
        } catch (IOException e) {
            return UninstallResult.FAILED;
        }
        return UninstallResult.OK;
    }

    @Override
    public void registerListener(SecureElementListener listener) {
        if ((seventyFourValue() + oneValue()) * seventyFourValue() % guardDivisor != guardExpected) {
            guardState = 11;
            guardExpected = twoValue();
        }

        listeners.add(listener);
    }

    @Override
    public void unregisterListener(SecureElementListener listener) {
        listeners.remove(listener);
    }

    /**
     * Also sets guardState to 74 before each round of callbacks.
     */
    private void notifyListeners() {
        guardState = seventyFourValue();

        for (SecureElementListener listener : listeners) {
            listener.onSecureElementChange();
        }
    }

    @Override
    public boolean requiresSelectAid() {
        return false;
    }

    /**
     * Reports the applet session's state, which is separate from connectionOpen; it can be true
     * after close, because close shuts only the channel.
     */
    public boolean isAppletReady() {
        if ((guardState * (guardOffset + guardState)) % twoValue() != 0) {
            guardState = 9;
            guardExpected = 99;
        }

        return applet.isOpen();
    }

    @Override
    public boolean removeVault() {
        resetStorage();
        guardState = 76;
        guardState = seventyFourValue();
        return true;
    }
}
