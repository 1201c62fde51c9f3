/*
 * Every method returns CharConstantF.key() unchanged, so all eleven names give one value, and a
 * change there changes them all.
 */
package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class CharConstantB {
    /**
     * Has a return type, so it is a static method sharing the class's name, not a constructor; the
     * class keeps Java's default constructor.
     */
    public static int CharConstantB() {
        return CharConstantF.key();
    }

    public static int charValueB() {
        return CharConstantF.key();
    }

    public static int code() {
        return CharConstantF.key();
    }

    public static int constantB() {
        return CharConstantF.key();
    }

    public static int getCharA() {
        return CharConstantF.key();
    }

    public static int getCharB() {
        return CharConstantF.key();
    }

    public static int key() {
        return CharConstantF.key();
    }

    public static int keyC() {
        return CharConstantF.key();
    }

    public static int keyD() {
        return CharConstantF.key();
    }

    public static int keyOne() {
        return CharConstantF.key();
    }

    public static int keyThree() {
        return CharConstantF.key();
    }
}
