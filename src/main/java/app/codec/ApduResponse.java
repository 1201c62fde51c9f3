package app.codec;

/** A response APDU's bytes (data, then the status word), as the secure element gives them. */
public final class ApduResponse {
    private final byte[] bytes;

    public ApduResponse(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
