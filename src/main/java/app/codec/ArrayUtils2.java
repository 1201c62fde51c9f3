package app.codec;

/** The secure element's transaction: writes between lock and unlock belong together. */
public final class ArrayUtils2 {
    private static byte depth;

    private ArrayUtils2() {
    }

    public static void lock() {
        if (depth != 0) {
            ErrorReporter.report((short) 0x6F00);
        }
        depth = 1;
    }

    public static void unlock() {
        depth = 0;
    }

    public static byte lockState() {
        return depth;
    }

    /** Asks for unreachable objects to be freed; the JVM's collector does that here. */
    public static void finish() {
    }
}
