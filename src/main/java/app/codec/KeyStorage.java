/*
 * Maps the EncryptedDataCodec calls onto SessionProvider steps. Both encrypt calls go to encrypt2,
 * both decrypt calls go to openSession, normalizeKey goes to findKey and wipe goes to close, so a
 * subclass writes only the provider methods.
 */
package app.codec;

/** An EncryptionCodec whose steps are its SessionProvider's. */
public abstract class KeyStorage extends EncryptedDataCodec implements SessionProvider {
    @Override
    public byte[] encryptToBytes(EncryptedEntry entry) {
        // encryptToBytes and encryptBlob share this one step, so they can never give different
        // bytes for the same entry.
        return encrypt2(entry);
    }

    @Override
    public EncryptedEntry decryptToEntry(byte[] data, String key) {
        return openSession(data, key);
    }

    @Override
    public byte[] encryptBlob(EncryptedEntry entry) {
        return encrypt2(entry);
    }

    @Override
    public EncryptedEntry decryptBlob(byte[] blob, String key) {
        return openSession(blob, key);
    }

    @Override
    public String normalizeKey(String key) {
        return findKey(key);
    }

    @Override
    public void wipe() {
        close();
    }
}
