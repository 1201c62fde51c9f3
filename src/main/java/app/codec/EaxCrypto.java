/*
 * Encrypts and decrypts with AES in EAX mode through a new BouncyCastle cipher for each call, so
 * calls share no cipher state. Encryption output is ciphertext with the tag appended; decryption
 * checks that tag. Failures of both become ApiException with a storage error code.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.EAXBlockCipher;
import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.util.encoders.Hex;

/** AES in EAX mode (128-bit tag), and random nonces. */
public final class EaxCrypto {
    /**
     * One generator serves all calls; SecureRandom may be used from several threads.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private EaxCrypto() {
    }

    public static byte[] encrypt(byte[] data, byte[] key, byte[] nonce) {
        return run(true, data, key, nonce, InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
    }

    /** Decrypts with the nonce in hex, as an EncryptedEntry gives its IV. */
    public static byte[] decrypt(byte[] data, byte[] key, String nonce) {
        return run(false, data, key, Hex.decode(nonce), InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED);
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    private static byte[] run(boolean encrypt, byte[] data, byte[] key, byte[] nonce, InternalErrorCode failure) {
        EAXBlockCipher cipher = new EAXBlockCipher(new AESEngine());
        try {
            cipher.init(encrypt, new AEADParameters(new KeyParameter(key), 128, nonce));
            // Sizes the output exactly: 32 plaintext bytes give 48 bytes when encrypting, and 48
            // give 32 when decrypting.
            byte[] out = new byte[cipher.getOutputSize(data.length)];
            int length = cipher.processBytes(data, 0, data.length, out, 0);
            // Appends the tag when encrypting and verifies it when decrypting; a mismatch raises
            // InvalidCipherTextException, so no unchecked plaintext is returned.
            cipher.doFinal(out, length);
            return out;
        } catch (InvalidCipherTextException | IllegalArgumentException e) {
            // IllegalArgumentException comes from init, for example when the key is not 16, 24 or
            // 32 bytes long.
            throw new ApiException(failure, e);
        }
    }
}
