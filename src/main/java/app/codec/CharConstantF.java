package app.codec;

/**
 * The key source for the encoded strings under the most names. The keys of the real decoder are
 * not part of this build: every name gives 0, and the other key sources hand on to this one.
 */
public final class CharConstantF {
    public static int key() {
        return 0;
    }

    public static int CharConstantF() {
        return key();
    }

    public static int charValueF() {
        return key();
    }

    public static int code() {
        return key();
    }

    public static int constantF() {
        return key();
    }

    public static int getCharC() {
        return key();
    }

    public static int getCharF() {
        return key();
    }

    public static int keyA() {
        return key();
    }

    public static int keyB() {
        return key();
    }

    public static int keyD() {
        return key();
    }

    public static int keyThree() {
        return key();
    }

    public static int mask() {
        return key();
    }

    public static int keyFour() {
        return key();
    }
}
