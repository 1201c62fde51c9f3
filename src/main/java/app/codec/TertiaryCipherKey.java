package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class TertiaryCipherKey {
    public static int value() {
        return CharConstantF.key();
    }
}
