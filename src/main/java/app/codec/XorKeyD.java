package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class XorKeyD {
    public static int keyB() {
        return CharConstantF.key();
    }
}
