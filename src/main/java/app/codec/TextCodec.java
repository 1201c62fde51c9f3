package app.codec;

/**
 * The string decoder under other names; it hands on to {@link StringDecoder#decode}.
 */
public final class TextCodec {
    public static String decodeText(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }

    public static String decodeKey(String seed, char... keys) {
        return StringDecoder.decode(seed, keys);
    }
}
