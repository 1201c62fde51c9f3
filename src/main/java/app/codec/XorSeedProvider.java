package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class XorSeedProvider {
    public static int seed() {
        return CharConstantF.key();
    }
}
