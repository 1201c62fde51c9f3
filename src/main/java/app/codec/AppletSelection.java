package app.codec;

import java.util.Arrays;

/** An applet's AID. */
public final class AppletSelection {
    private final byte[] aid;

    public AppletSelection(byte[] bytes, short offset, byte length) {
        aid = Arrays.copyOfRange(bytes, offset, offset + length);
    }

    /** Whether {@code length} bytes at {@code offset} are this AID. */
    public boolean checkByte(byte[] bytes, short offset, byte length) {
        return length == aid.length && Arrays.equals(aid, Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** Copies the AID to {@code offset} and gives its length. */
    public byte takeByte(byte[] dest, short offset) {
        System.arraycopy(aid, 0, dest, offset, aid.length);
        return (byte) aid.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppletSelection && Arrays.equals(aid, ((AppletSelection) other).aid);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(aid);
    }
}
