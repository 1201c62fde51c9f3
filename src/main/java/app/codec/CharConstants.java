package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class CharConstants {
    public static int keyA() {
        return CharConstantF.key();
    }

    public static int constA() {
        return CharConstantF.key();
    }
}
