/*
 * Makes AES keys for the secure element. build checks the type and size, then returns a key object
 * that holds its bytes once initBlock has copied them and gives them out through readBlock.
 */
package app.codec;

import java.util.Arrays;

/** Builds keys; the secure element has AES keys (type 15) only. */
public final class Padder {
    public static final byte TYPE_AES = 15;

    public static ReaderState build(byte type, short bits, boolean encrypted) {
        if (type != TYPE_AES || (bits != 128 && bits != 192 && bits != 256)) {
            CipherException.throwStatus((short) 3);
        }
        // The size is in bytes, so 192 bits gives a 24-byte key; types other than 15 and sizes
        // other than 128, 192 or 256 go to status 3.
        return new AesKey(bits / 8);
    }

    private static final class AesKey implements ReaderState {
        private final int size;
        private byte[] key;

        AesKey(int size) {
            this.size = size;
        }

        @Override
        public void initBlock(byte[] bytes, short offset) {
            // Copies exactly size bytes starting at offset, so the source must hold that many
            // after offset.
            key = Arrays.copyOfRange(bytes, offset, offset + size);
        }

        @Override
        public byte readBlock(byte[] dest, short offset) {
            // Reading before initBlock goes to status 2.
            if (key == null) {
                CipherException.throwStatus((short) 2);
            }
            System.arraycopy(key, 0, dest, offset, size);
            return (byte) size;
        }
    }
}
