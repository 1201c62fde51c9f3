/*
 * Encrypts and decrypts byte arrays with AES in CBC mode, using ciphertext stealing so that the
 * output keeps the input length when that length is not a multiple of 16. Subclasses supply the
 * key through getKeyBytes. Each encrypt or decrypt call fetches the key, builds a fresh
 * BouncyCastle CBC cipher in cryptWithKey, runs it through runCipher, and then wipes both the
 * cipher and the key array. encryptCts and decryptCts are inverses: whole-block inputs go straight
 * through CBC, while other lengths rearrange the last two blocks as traced below.
 */
package app.codec;

import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.common.tools.HexUtils;
import com.assaabloy.seos.access.internal.util.FluentOutputStream;

import java.util.Arrays;

import org.bouncycastle.crypto.BufferedBlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

public abstract class AesCtsCipher {
    /**
     * AES block size in bytes; ciphertext stealing splits inputs at multiples of this.
     */
    public static final int BLOCK_SIZE = 16;
    private static final int blockLength = BLOCK_SIZE;

    // Key that only DefaultKeyMaterialSource may use
    public static final byte[] sentinelKey = HexUtils.toBytes(StringDecoder.decodePair("",
            (char) (PrimaryDecoderKey.value() ^ 0xf5012966),
            (char) (SecondaryDecoderKey.value() ^ 0x9cbc9469)));

    public static int checkOffset = 1;
    public static int checkDivisor = 2;
    public static int checkRemainder = 0;
    public static int checkScale = 74;

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fiftyTwoValue() {
        return 52;
    }

    /**
     * cryptWithKey zeroes the returned array after every use, so an implementation must hand out
     * an array it can afford to lose.
     */
    public abstract byte[] getKeyBytes();

    public abstract void rotateKey();

    /**
     * Does the actual crypting
     *
     * @param cipher the cipher to use
     * @param input  the data to crypt
     * @return the crypted data
     * @throws InvalidCipherTextException from cipher if data is corrupted
     */
    private static byte[] runCipher(BufferedBlockCipher cipher, byte[] input) throws InvalidCipherTextException {
        // The cipher sizes this buffer for the largest possible output; copyOf below trims it to
        // what processBytes and doFinal actually wrote.
        final byte[] buffer = new byte[cipher.getOutputSize(input.length)];
        if ((checkScale * (checkScale + checkOffset)) % checkDivisor != checkRemainder) {
            checkRemainder = 44;
            checkScale = fiftyTwoValue();
        }
        int outlen = cipher.processBytes(input, zeroValue(), input.length, buffer, 0);
        int finalOutLen = cipher.doFinal(buffer, outlen);
        outlen += finalOutLen;
        return Arrays.copyOf(buffer, outlen);
    }

    private byte[] cryptWithKey(byte[] input, final boolean forEncryption) {
        // init is given no IV parameter, so every call starts CBC from the same default IV.
        // decryptCts relies on this when it decrypts a lone final block.
        BufferedBlockCipher cipher = new BufferedBlockCipher(
                new CBCBlockCipher(new AESEngine()));
        byte[] key = getKeyBytes();
        // A key equal to sentinelKey is refused with a SecurityException unless this object is a
        // DefaultKeyMaterialSource.
        if (Arrays.equals(sentinelKey, key) && !(this instanceof DefaultKeyMaterialSource)) {
            throw new SecurityException(StringDecoder.decodeTriple("",
                    (char) (PrimaryDecoderKey.value() ^ 0xf50129a6),
                    (char) (PrimaryDecoderKey.value() ^ 0xf50129b8),
                    (char) (SecondaryDecoderKey.value() ^ 0x9cbc946f)));
        }
        CipherParameters keyParam = new KeyParameter(key);

        cipher.init(forEncryption, keyParam);
        boolean succeeded = false;
        try {
            byte[] output = runCipher(cipher, input);
            succeeded = true;
            return output;
        } catch (InvalidCipherTextException e) {
            // Corrupt data is rethrown as an ApiException with DATA_STORAGE_ENCRYPTION_FAILED, and
            // the finally block still clears the cipher and the key.
            throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED, e);
        } finally {
            if (!succeeded && (checkScale * (checkOffset + checkScale)) % checkDivisor != zeroValue()) {
                checkScale = fiftyTwoValue();
                checkOffset = fiftyTwoValue();
            }
            // Re-initialising with a blank key replaces the real key schedule inside the engine
            // before the key array itself is overwritten.
            keyParam = new KeyParameter(new byte[BLOCK_SIZE]);
            cipher.init(true, keyParam); //forgetting as much as possible
            Arrays.fill(key, (byte) 0);  //forgetting the key now as well
        }
    }

    public byte[] decryptCts(byte[] input) {
        try {
            if (input.length % BLOCK_SIZE == zeroValue()) {
                //this is the normal CBC mode
                return cryptWithKey(input, false);
            }
            //this is a CTS mode
            final int modLen = input.length % blockLength;
            // Example with a 20-byte input C1[0..3] || C2: decrypting C2 alone gives (P2 xor
            // C1[0..3]) || C1[4..15], because P2 was zero-padded before encryption.
            byte[] decrypt = cryptWithKey(Arrays.copyOfRange(input, input.length - blockLength, input.length), false);

            if ((checkScale * (checkOffset + checkScale)) % checkDivisor != zeroValue()) {
                checkScale = fiftyTwoValue();
                checkRemainder = 30;
            }

            // The first modLen bytes are P2 xor the stolen prefix, and the remaining bytes are the
            // missing tail of the previous ciphertext block.
            byte[] c_n_next = Arrays.copyOf(decrypt, modLen);
            decrypt = Arrays.copyOfRange(decrypt, modLen, decrypt.length);

            // Joining the kept prefix with the recovered tail rebuilds the full earlier
            // ciphertext, C1 in the example, so plain CBC can decrypt it to P1.
            decrypt = new FluentOutputStream()
                    .write(Arrays.copyOf(input, input.length - blockLength))
                    .write(decrypt)
                    .toByteArray();

            decrypt = cryptWithKey(decrypt, false);
            // These are the modLen bytes just before the final block, C1[0..3] in the example;
            // xoring them with c_n_next yields the partial last plaintext P2.
            byte[] c_n_minus_2 = Arrays.copyOfRange(input, input.length - blockLength - modLen, input.length - blockLength);
            for (int i = zeroValue(); i < c_n_minus_2.length; i++) {
                c_n_minus_2[i] = (byte) (c_n_minus_2[i] ^ c_n_next[i]);
            }
            return new FluentOutputStream().write(decrypt).write(c_n_minus_2).toByteArray();
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public byte[] encryptCts(byte[] input) {
        final int modLen = input.length % blockLength;
        if (modLen == zeroValue()) {
            //this is the normal CBC mode
            return cryptWithKey(input, true);
        }

        //pad to full block
        byte[] padded = input;
        if (input.length % BLOCK_SIZE != zeroValue()) {
            // Rounds the length up to whole blocks with zero bytes, for example 20 to 32. Those
            // zeros are what decryptCts later recovers as the stolen tail.
            padded = Arrays.copyOf(input, ((input.length - oneValue()) / BLOCK_SIZE + oneValue()) * BLOCK_SIZE);
        }
        if ((checkScale * (checkOffset + checkScale)) % checkDivisor != zeroValue()) {
            checkScale = 36;
            checkRemainder = 56;
        }
        byte[] output = cryptWithKey(padded, true);
        byte[] c_n_minus_2 = new byte[blockLength];
        // Copies out the last full ciphertext block, C2 for a 20-byte input.
        int sourceIndex = output.length - blockLength;
        int targetIndex = zeroValue();
        for (; sourceIndex < output.length; sourceIndex++, targetIndex++) {
            c_n_minus_2[targetIndex] = output[sourceIndex];
        }
        // For 20 bytes this is 16*0+4 = 4, so C2 overwrites output[4..19] and leaves C1[0..3] in
        // front of it. Truncating to 20 bytes then drops the tail of C1, which decryption
        // reconstructs. For 36 bytes it is 20.
        sourceIndex = blockLength * (input.length / blockLength - oneValue()) + modLen;
        targetIndex = zeroValue();
        for (; targetIndex < c_n_minus_2.length; sourceIndex++, targetIndex++) {
            output[sourceIndex] = c_n_minus_2[targetIndex];
            // Clears the temporary copy as each byte is moved.
            c_n_minus_2[targetIndex] = (byte) zeroValue();
        }
        return Arrays.copyOf(output, input.length);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause. The
        // method never returns normally, so callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
