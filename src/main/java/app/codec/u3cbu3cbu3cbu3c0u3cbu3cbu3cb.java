package app.codec;

/**
 * A key source for the encoded strings under other names; it hands on to {@link CharConstantF}.
 */
public final class u3cbu3cbu3cbu3c0u3cbu3cbu3cb {
    public static int ѵѵ0475ѵ0475ѵ0475() {
        return CharConstantF.key();
    }
}
