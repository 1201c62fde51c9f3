package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class CharKeyB {
    public static int keyB() {
        return CharConstantF.key();
    }

    public static int keyC() {
        return CharConstantF.key();
    }
}
