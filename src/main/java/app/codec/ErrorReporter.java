package app.codec;

/** Ends an APDU with a status word; the runtime answers with it. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(short statusWord) {
        throw new CipherException(statusWord);
    }
}
