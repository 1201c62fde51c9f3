package app.codec;

/** BER-TLV and byte helpers for the vault store's buffers. */
public final class Shifter {
    private Shifter() {
    }

    /** The size of the tag and length fields of the TLV at {@code off}. */
    public static short readA(byte[] b, short off) {
        int tag = (b[off] & 0x1F) == 0x1F ? 2 : 1;
        int len = b[off + tag] & 0xFF;
        return (short) (tag + (len < 0x80 ? 1 : 1 + (len & 0x7F)));
    }

    /** The value length of the TLV at {@code off}. */
    public static short readB(byte[] b, short off) {
        int at = off + ((b[off] & 0x1F) == 0x1F ? 2 : 1);
        int len = b[at] & 0xFF;
        if (len < 0x80) {
            return (short) len;
        }
        int value = 0;
        for (int i = 1; i <= (len & 0x7F); i++) {
            value = (value << 8) | (b[at + i] & 0xFF);
        }
        return (short) value;
    }

    /** The tag of the TLV at {@code off}, one or two bytes. */
    public static short readC(byte[] b, short off) {
        return (b[off] & 0x1F) == 0x1F ? (short) (((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF)) : (short) (b[off] & 0xFF);
    }

    /** The unsigned byte at {@code off}. */
    public static short readD(byte[] b, short off) {
        return (short) (b[off] & 0xFF);
    }

    /** The offset of the first TLV with {@code tag} from {@code start} to {@code end}, or -1. */
    public static short mixA(byte[] b, short start, short end, short tag) {
        for (int off = start; off < end; off += readA(b, (short) off) + readB(b, (short) off)) {
            if (readC(b, (short) off) == tag) {
                return (short) off;
            }
        }
        return -1;
    }

    /** XORs {@code len} bytes of a and b into out; gives the offset after them in out. */
    public static short mixB(byte[] a, short aOff, byte[] b, short bOff, byte[] out, short outOff, short len) {
        for (int i = 0; i < len; i++) {
            out[outOff + i] = (byte) (a[aOff + i] ^ b[bOff + i]);
        }
        return (short) (outOff + len);
    }
}
