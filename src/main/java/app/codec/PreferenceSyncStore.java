/*
 * Keeps key material in SharedPreferences and builds it back through an EncryptedDataCodec.
 * readVault rebuilds a KeyMaterial from stored strings, writeVault takes an Adler-32 checksum of
 * the incoming ids and calls persistSync only when it differs from the last one, and resetVault
 * clears everything. The state these calls share is lastVersion: readVault loads it from
 * preferences, each successful write sets it, and reset zeroes it. Around the codec work,
 * differences between long results of reflectively invoked static methods go to the DataStore as
 * sample objects. readVault and writeVault rethrow every failure unchecked through sneakyThrow.
 */
package app.codec;

import android.content.SharedPreferences;

import com.assaabloy.mobilekeys.api.internal.util.ApiException;

import app.codec.EncryptedEntry.Slot;

import java.lang.reflect.InvocationTargetException;
import java.util.zip.Adler32;
import java.util.zip.Checksum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PreferenceSyncStore implements VaultStorage {

    // Control-flow guard counters, changed only by the guard branches below.
    public static int guardIncrement = 1;
    /**
     * Starts at 0; the guard branches set it to other values, which decides whether later guard
     * tests pass.
     */
    public static int guardRemainder;
    public static int guardModulus = 2;
    public static int guardState = 86;

    private static final Logger log = LoggerFactory.getLogger(PreferenceSyncStore.class);

    private final EncryptedDataCodec codec;
    private final DataStore sink;
    private final SharedPreferences preferences;
    /**
     * One Adler32 is shared by every instance and every adlerChecksum call; each call resets it
     * first, so no input carries over from an earlier call.
     */
    private final static Checksum adler = new Adler32();
    /**
     * Checksum of the ids last written or loaded; 0 means none is known, so the next writeVault is
     * not skipped.
     */
    private long lastVersion = 0L;

    public PreferenceSyncStore(EncryptedDataCodec codec, SharedPreferences preferences, DataStore sink) {
        this.codec = codec;
        this.preferences = preferences;
        this.sink = sink;
    }

    public static int guardZero() {
        return 0;
    }

    public static int guardReset() {
        return 6;
    }

    @Override
    public KeyMaterial readVault() {
        try {
            try {
                // A no-argument static method found by reflection runs before any preference is
                // read; if it throws, its own exception is unwrapped from
                // InvocationTargetException and surfaces through the outer catch.
                Class.forName(StringDecoder.decodeB("", (char) (SecondaryMask.get() ^ 0x55f0d533), (char) (PrimaryMask.get() ^ 0xf5012992)))
                        .getMethod(StringDecoder.decodeA("", (char) (SecondaryMask.get() ^ 0x55f0d58c), (char) (SecondaryMask.get() ^ 0x55f0d5d5), (char) (QuaternaryMask.get() ^ 0xeaac60a)))
                        .invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Both stay null when no key is stored, so callers then get a KeyMaterial holding two
            // nulls.
            byte[] storableKey = null;
            byte[][] storableBlob = null;
            if (hasStoredKey(preferences)) {

                long mark;
                try {
                    mark = (long) Class.forName(StringDecoder.decodeA("", (char) (PrimaryMask.get() ^ 0xf5012979), (char) (QuaternaryMask.get() ^ 0xeaac6c4), (char) (TertiaryMask.get() ^ 0x9cbc946c)))
                            .getMethod(StringDecoder.decodeB("", (char) (SecondaryMask.get() ^ 0x55f0d5b9), (char) (SecondaryMask.get() ^ 0x55f0d5ab)))
                            .invoke(null);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String encryptionKey = preferences.getString(StringDecoder.decodeA("", (char) (QuaternaryMask.get() ^ 0xeaac6d9), (char) (PrimaryMask.get() ^ 0xf5012951), (char) (SecondaryMask.get() ^ 0x55f0d5a5)), null);
                // Loading the stored checksum lets writeVault skip rewriting ids it already
                // persisted; it defaults to 0 when the entry is absent.
                lastVersion = preferences.getLong(StringDecoder.decodeB("", (char) (SecondaryMask.get() ^ 0x55f0d53d), (char) (QuaternaryMask.get() ^ 0xeaac60f)), 0L);

                // The blob comes from two stored strings, both tagged SLOT_TWO, serialized with
                // the stored encryptionKey; null strings are passed through to the codec as they
                // are.
                storableBlob = codec.serialize(new EncryptedEntry(
                        preferences.getString(StringDecoder.decodeA("", (char) (TertiaryMask.get() ^ 0x9cbc9472), (char) (PrimaryMask.get() ^ 0xf5012956), (char) (PrimaryMask.get() ^ 0xf5012995)), null),
                        Slot.SLOT_TWO,
                        preferences.getString(StringDecoder.decodeB("", (char) (TertiaryMask.get() ^ 0x9cbc94c9), (char) (TertiaryMask.get() ^ 0x9cbc9464)), null),
                        Slot.SLOT_TWO,
                        encryptionKey
                ));
                try {
                    mark = (long) Class.forName(StringDecoder.decodeB("", (char) (SecondaryMask.get() ^ 0x55f0d575), (char) (QuaternaryMask.get() ^ 0xeaac60b)))
                            .getMethod(StringDecoder.decodeB("", (char) (QuaternaryMask.get() ^ 0xeaac6fd), (char) (SecondaryMask.get() ^ 0x55f0d5a7)))
                            .invoke(null) - mark;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Guard branches here and below change only the guard fields, never the method's
                // result.
                int state = guardState;
                if (state * (guardIncrement + state) % guardModulus != 0) {
                    guardState = 0;
                    guardRemainder = 49;
                }
                // The difference of the two reflective results is narrowed to int, so values
                // beyond the int range are truncated.
                sink.record(new TimingSample((int) (mark)));
                String markValue = preferences.getString(StringDecoder.decodeB("", (char) (QuaternaryMask.get() ^ 0xeaac6c1), (char) (TertiaryMask.get() ^ 0x9cbc946d)), null);
                String keyVersion = preferences.getString(StringDecoder.decodeB("", (char) (QuaternaryMask.get() ^ 0xeaac69e), (char) (TertiaryMask.get() ^ 0x9cbc946d)), null);
                // storableKey is built only when this entry exists, so a KeyMaterial can carry a
                // blob with a null key.
                if (markValue != null) {
                    storableKey = codec.encrypt(new EncryptedEntry(
                            markValue,
                            Slot.SLOT_ONE,
                            keyVersion,
                            Slot.SLOT_ONE,
                            encryptionKey
                    ));
                }
            }

            return new KeyMaterial(storableBlob, storableKey);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean writeVault(byte[][] ids) {
        try {
            guardState = guardReset();
            guardState = guardReset();
            guardState = 67;
            try {
                Class.forName(StringDecoder.decodeA("", (char) (PrimaryMask.get() ^ 0xf5012909), (char) (PrimaryMask.get() ^ 0xf5012961), (char) (QuaternaryMask.get() ^ 0xeaac608)))
                        .getMethod(StringDecoder.decodeA("", (char) (QuaternaryMask.get() ^ 0xeaac6fc), (char) (SecondaryMask.get() ^ 0x55f0d53d), (char) (PrimaryMask.get() ^ 0xf5012997)))
                        .invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // All ids are fed as one byte stream, so {"ab"},{"c"} and {"a"},{"bc"} give the same
            // checksum and count as unchanged.
            long cs = adlerChecksum(ids);
            // An unchanged checksum returns false without touching preferences or the codec.
            if (lastVersion == cs) {
                return false;
            }
            persistSync(ids, cs, preferences, codec, sink);
            // lastVersion moves only after persistSync returns without throwing; a failure leaves
            // it as it was, so the same ids are retried next time.
            lastVersion = cs;
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void resetVault() {
        // clear() stages removal of every key in this preferences file; commit() then writes it
        // synchronously.
        SharedPreferences.Editor editor = preferences.edit().clear();
        int state = guardState;
        if ((guardIncrement + state) * state % guardModulus != guardRemainder) {
            guardState = guardReset();
            guardRemainder = guardReset();
        }
        editor.commit();
        // Zeroing lastVersion means the next writeVault persists its ids even if they match the
        // ones written before the reset.
        lastVersion = 0L;
        // The codec is wiped after the preferences are gone, so no stored entry outlives its codec
        // state.
        codec.wipe();
    }

    /**
     * A stored key counts as present when its preference string is non-null, even if it is empty.
     */
    private boolean hasStoredKey(SharedPreferences sharedPreferences) {
        String existingEncodedKey = sharedPreferences.getString(StringDecoder.decodeB("", (char) (QuaternaryMask.get() ^ 0xeaac6b0), (char) (TertiaryMask.get() ^ 0x9cbc946b)), null);
        if (existingEncodedKey != null) {
            int state = guardState;
            if ((guardIncrement + state) * state % guardModulus != guardZero()) {
                guardState = guardReset();
                guardRemainder = 70;
            }
            return true;
        }
        return false;
    }

    /**
     * With no arrays the result is Adler-32 of empty input, 1, which differs from the initial
     * lastVersion of 0, so a first write of nothing still persists.
     */
    public static long adlerChecksum(byte[]... bActiveCards) {
        int state = guardState;
        if ((guardIncrement + state) * state % guardModulus != guardRemainder) {
            guardState = guardReset();
            guardRemainder = 69;
        }
        adler.reset();
        for (byte[] cid : bActiveCards) {
            // A null element throws NullPointerException; zero-length arrays add nothing.
            adler.update(cid, 0, cid.length);
        }
        return adler.getValue();
    }

    // Persist the latest sync artifacts to the backing store.
    public static boolean persistSync(byte[][] ids, long uid, SharedPreferences preferences, EncryptedDataCodec cipher, DataStore sink) throws Throwable {
        // word is read before anything changes; it encrypts the previous entry and is also the
        // input to normalizeKey.
        String word = preferences.getString(StringDecoder.decodeA("", (char) (PrimaryMask.get() ^ 0xf5012904), (char) (PrimaryMask.get() ^ 0xf5012982), (char) (SecondaryMask.get() ^ 0x55f0d5a4)), null);
        long start;
        try {
            start = (long) Class.forName(StringDecoder.decodeA("", (char) (TertiaryMask.get() ^ 0x9cbc94a5), (char) (QuaternaryMask.get() ^ 0xeaac6ff), (char) (QuaternaryMask.get() ^ 0xeaac609)))
                    .getMethod(StringDecoder.decodeB("", (char) (QuaternaryMask.get() ^ 0xeaac677), (char) (TertiaryMask.get() ^ 0x9cbc946c)))
                    .invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        byte[] rewrap = null;
        String key = preferences.getString(StringDecoder.decodeB("", (char) (PrimaryMask.get() ^ 0xf501293f), (char) (SecondaryMask.get() ^ 0x55f0d5ab)), null);
        // rewrap exists only when a previous key string is stored; otherwise the SLOT_ONE entries
        // are left untouched.
        if (key != null) {
            EncryptedEntry prev = new EncryptedEntry(
                    key,
                    Slot.SLOT_ONE,
                    preferences.getString(StringDecoder.decodeA("", (char) (PrimaryMask.get() ^ 0xf50129f7), (char) (PrimaryMask.get() ^ 0xf5012901), (char) (SecondaryMask.get() ^ 0x55f0d5a3)), null),
                    Slot.SLOT_ONE,
                    word);
            // The previous entry is encrypted here, before the new key is derived, so it can be
            // decrypted again below under normalizedKey.
            rewrap = cipher.encryptBlob(prev);
        }
        String normalizedKey = cipher.normalizeKey(word);
        // The ids are turned into an entry under the normalized key; its SLOT_TWO encodings become
        // the new stored blob strings.
        EncryptedEntry encrypted = cipher.decrypt(ids, normalizedKey);

        long mid;
        try {
            mid = (long) Class.forName(StringDecoder.decodeA("", (char) (TertiaryMask.get() ^ 0x9cbc941e), (char) (TertiaryMask.get() ^ 0x9cbc9404), (char) (PrimaryMask.get() ^ 0xf5012992)))
                    .getMethod(StringDecoder.decodeA("", (char) (TertiaryMask.get() ^ 0x9cbc94e8), (char) (PrimaryMask.get() ^ 0xf5012912), (char) (TertiaryMask.get() ^ 0x9cbc946d)))
                    .invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // First duration: from the start mark to the point after the codec work, narrowed to int.
        int duration = (int) (mid - start);

        // Puts are only staged on the editor; if anything throws before commit, no preference
        // changes.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(StringDecoder.decodeB("", (char) (PrimaryMask.get() ^ 0xf5012929), (char) (PrimaryMask.get() ^ 0xf501299b)), encrypted.encodeA(Slot.SLOT_TWO));
        editor.putString(StringDecoder.decodeB("", (char) (TertiaryMask.get() ^ 0x9cbc94e1), (char) (QuaternaryMask.get() ^ 0xeaac609)), encrypted.encodeB(Slot.SLOT_TWO));
        editor.putString(StringDecoder.decodeB("", (char) (QuaternaryMask.get() ^ 0xeaac6fa), (char) (SecondaryMask.get() ^ 0x55f0d5a4)), normalizedKey);
        editor.putLong(StringDecoder.decodeB("", (char) (QuaternaryMask.get() ^ 0xeaac64a), (char) (QuaternaryMask.get() ^ 0xeaac60a)), uid);
        if (rewrap != null) {
            try {
                // The previous entry is decrypted under the new normalizedKey, and its key and IV
                // are stored next to the new values.
                EncryptedEntry wouldBeDecrypted = cipher.decryptBlob(rewrap, normalizedKey);
                editor.putString(StringDecoder.decodeA("", (char) (TertiaryMask.get() ^ 0x9cbc94fb), (char) (TertiaryMask.get() ^ 0x9cbc941c), (char) (PrimaryMask.get() ^ 0xf5012995)), wouldBeDecrypted.getKey());
                editor.putString(StringDecoder.decodeB("", (char) (PrimaryMask.get() ^ 0xf50129c9), (char) (TertiaryMask.get() ^ 0x9cbc9464)), wouldBeDecrypted.getIv());
            } catch (ApiException c) {
                // An ApiException here is wrapped as a RuntimeException with the codec failure as
                // cause, and the staged edits are never committed.
                throw new RuntimeException(StringDecoder.decodeA("", (char) (PrimaryMask.get() ^ 0xf50129c2), (char) (PrimaryMask.get() ^ 0xf5012926), (char) (TertiaryMask.get() ^ 0x9cbc946f)), c);
            }
        }
        // commit() writes synchronously and returns whether the write succeeded; that flag is what
        // this method returns.
        boolean committed = editor.commit();

        long end;
        try {
            end = (long) Class.forName(StringDecoder.decodeA("", (char) (TertiaryMask.get() ^ 0x9cbc94ff), (char) (QuaternaryMask.get() ^ 0xeaac623), (char) (QuaternaryMask.get() ^ 0xeaac60a)))
                    .getMethod(StringDecoder.decodeA("", (char) (QuaternaryMask.get() ^ 0xeaac6e9), (char) (PrimaryMask.get() ^ 0xf50129cb), (char) (SecondaryMask.get() ^ 0x55f0d5a5)))
                    .invoke(null);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The sample holds the codec duration and the commit duration, measured from mid to end.
        WriteTimingSample sample = new WriteTimingSample(duration, (int) (end - mid));
        int state = guardState;
        if ((guardIncrement + state) * state % guardModulus != guardRemainder) {
            guardState = 27;
            guardRemainder = 28;
        }
        sink.record(sample);
        return committed;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked Throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(t), so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
