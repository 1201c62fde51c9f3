package app.codec;

/** A command APDU's bytes, as sent to the secure element. */
public final class ApduBytes {
    private final byte[] bytes;

    public ApduBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
