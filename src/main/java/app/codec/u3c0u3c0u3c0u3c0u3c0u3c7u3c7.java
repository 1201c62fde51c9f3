package app.codec;

/**
 * The string decoder under other names; it hands on to {@link StringDecoder#decode}.
 */
public final class u3c0u3c0u3c0u3c0u3c0u3c7u3c7 {
    public static String й04390439йй04390439(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }

    public static String й0439й0439й04390439(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }
}
