/*
 * Gives eleven static names for one value: each method returns CharConstantF.key() unchanged, so
 * every name yields the same int, and the class keeps no state and needs no call order.
 */
package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class XorKeySourceB {
    /**
     * A static method named like the class, not a constructor, since it declares a return type.
     */
    public static int XorKeySourceB() {
        return CharConstantF.key();
    }

    public static int getCharB() {
        return CharConstantF.key();
    }

    public static int getKeyPartB() {
        return CharConstantF.key();
    }

    public static int key() {
        return CharConstantF.key();
    }

    public static int keyA() {
        return CharConstantF.key();
    }

    public static int keyB() {
        return CharConstantF.key();
    }

    public static int keyC() {
        return CharConstantF.key();
    }

    public static int keyTwo() {
        return CharConstantF.key();
    }

    public static int part1() {
        return CharConstantF.key();
    }

    public static int xorKeyB() {
        return CharConstantF.key();
    }

    public static int keyOne() {
        return CharConstantF.key();
    }
}
