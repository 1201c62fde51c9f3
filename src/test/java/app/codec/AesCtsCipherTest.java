/*
 * Checks that ciphertext-stealing encryption round-trips plaintexts of whole-block and
 * partial-block lengths without changing their length. The cipher under test is an anonymous
 * subclass with a fixed 16-byte key and a rotateKey that does nothing, so encryption and
 * decryption see the same key.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

/** AES-CBC with ciphertext stealing, whole and partial last blocks. */
public class AesCtsCipherTest {

    private static final byte[] KEY = "0123456789abcdef".getBytes();

    private final AesCtsCipher cipher = new AesCtsCipher() {
        @Override
        public byte[] getKeyBytes() {
            return KEY.clone();
        }

        @Override
        public void rotateKey() {
        }
    };

    @Test
    public void roundTripKeepsLength() {
        // 16 is exactly one AES block; 20, 31 and 45 end in partial blocks of 4, 15 and 13 bytes.
        for (int length : new int[] {16, 20, 31, 45}) {
            byte[] plain = new byte[length];
            for (int i = 0; i < length; i++) {
                // Varying bytes make the inequality check meaningful.
                plain[i] = (byte) (i * 7 + 1);
            }
            byte[] encrypted = cipher.encryptCts(plain);
            assertEquals(length, encrypted.length);
            assertFalse(Arrays.equals(plain, encrypted));
            assertArrayEquals(plain, cipher.decryptCts(encrypted));
        }
    }
}
