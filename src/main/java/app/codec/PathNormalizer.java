package app.codec;

/**
 * The string decoder under other names; it hands on to {@link StringDecoder#decode}.
 */
public final class PathNormalizer {
    public static String invoke(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }
}
