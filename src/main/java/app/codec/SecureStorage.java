/*
 * Keeps one hex-encoded key in the preferences and reads it afresh on each call. encrypt2 decrypts
 * an entry's data with its IV, and openSession encrypts new data under a fresh random 16-byte
 * nonce that the entry keeps. Each call zeroes its decoded key copy when done.
 */
package app.codec;

import android.content.SharedPreferences;

import java.util.Arrays;

import org.bouncycastle.util.encoders.Hex;

/**
 * The key storage from API 23 on: AES-EAX under a random 16-byte key that it makes on first use
 * and keeps in the given preferences; close forgets the key.
 */
public class SecureStorage extends KeyStorage {
    private static final String KEY_NAME = "secure_storage_key";
    private final SharedPreferences preferences;

    public SecureStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Synchronized so that two first calls cannot each make and store a different key; commit
     * writes the key before it is used.
     */
    private synchronized byte[] key() {
        String stored = preferences.getString(KEY_NAME, null);
        if (stored == null) {
            stored = Hex.toHexString(EaxCrypto.randomBytes(16));
            preferences.edit().putString(KEY_NAME, stored).commit();
        }
        return Hex.decode(stored);
    }

    @Override
    public byte[] encrypt2(EncryptedEntry entry) {
        byte[] key = key();
        try {
            return EaxCrypto.decrypt(entry.getData(), key, entry.getIv());
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }

    @Override
    public EncryptedEntry openSession(byte[] data, String keyName) {
        byte[] key = key();
        byte[] nonce = EaxCrypto.randomBytes(16);
        try {
            return new EncryptedEntry(EaxCrypto.encrypt(data, key, nonce), nonce, keyName);
        } finally {
            Arrays.fill(key, (byte) 0);
        }
    }

    @Override
    public String findKey(String keyName) {
        // Key names are stored and looked up as given.
        return keyName;
    }

    @Override
    public void close() {
        // The next call after this makes a new key, so entries made before close were under a key
        // that is gone.
        preferences.edit().remove(KEY_NAME).commit();
    }

    @Override
    public boolean isSupported() {
        return true;
    }
}
