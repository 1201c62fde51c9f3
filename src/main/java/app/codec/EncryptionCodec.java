package app.codec;

/**
 * Turns stored key data into encrypted entries and back. decryptToEntry and decrypt make an
 * entry that holds the given bytes under a key; encryptToBytes, encrypt and serialize give back
 * the bytes an entry holds. encryptBlob and decryptBlob do the same for one blob, normalizeKey
 * gives the name a key is stored under, and wipe forgets the keys.
 */
public interface EncryptionCodec {
    byte[] encrypt(EncryptedEntry entry);

    EncryptedEntry decrypt(byte[][] data, String key);

    byte[][] serialize(EncryptedEntry entry);

    byte[] encryptToBytes(EncryptedEntry entry);

    EncryptedEntry decryptToEntry(byte[] data, String key);

    byte[] encryptBlob(EncryptedEntry entry);

    EncryptedEntry decryptBlob(byte[] blob, String key);

    String normalizeKey(String key);

    void wipe();
}
