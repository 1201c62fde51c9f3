package app.codec;

/**
 * A key storage's cipher: encrypt2 gives back the bytes an entry holds, openSession makes an
 * entry that holds the given bytes, findKey gives the name a key is stored under, close forgets
 * the keys, isSupported tells whether the device offers this storage.
 */
public interface SessionProvider {
    void close();

    byte[] encrypt2(EncryptedEntry entry);

    EncryptedEntry openSession(byte[] data, String key);

    String findKey(String key);

    boolean isSupported();
}
