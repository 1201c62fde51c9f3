package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class ConstantSourceD {
    public static int keyD() {
        return CharConstantF.key();
    }

    public static int XorKeySourceA() {
        return CharConstantF.key();
    }
}
