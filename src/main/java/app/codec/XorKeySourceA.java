package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class XorKeySourceA {
    public static int XorKeySourceA() {
        return CharConstantF.key();
    }

    public static int getCharD() {
        return CharConstantF.key();
    }

    public static int getKeyPartA() {
        return CharConstantF.key();
    }

    public static int key() {
        return CharConstantF.key();
    }

    public static int keyA() {
        return CharConstantF.key();
    }

    public static int keyC() {
        return CharConstantF.key();
    }

    public static int keyFour() {
        return CharConstantF.key();
    }

    public static int keyTwo() {
        return CharConstantF.key();
    }
}
