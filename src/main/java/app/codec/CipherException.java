package app.codec;

/**
 * An unchecked cipher error with a status code.
 */
public class CipherException extends RuntimeException {
    private final short status;

    public CipherException(short status) {
        super("status " + status);
        this.status = status;
    }

    public static void throwStatus(short status) {
        throw new CipherException(status);
    }

    public short getStatus() {
        return status;
    }
}
