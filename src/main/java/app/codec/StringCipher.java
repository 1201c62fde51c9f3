package app.codec;

/**
 * The string decoder under other names; it hands on to {@link StringDecoder#decode}.
 */
public final class StringCipher {
    public static String decodeShort(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }

    public static String decodeLong(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }

    public static String decodeWithTwoKeys(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }

    public static String decodeWithThreeKeys(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }
}
