package app.codec;

/**
 * The decoder that the code calls, under many names, for the strings it keeps encoded. The real
 * decoding is not part of this build: every form gives back an empty string, whatever it is
 * handed, so no hidden string is recovered and none is written in its place. What rests on those
 * strings (names looked up by reflection, file modes, preference keys, messages) does not resolve
 * here.
 */
public final class StringDecoder {
    public static String decode(String seed, char... keys) {
        return "";
    }

    // The decoder's character table: a one-entry table of zero here, not the real one.
    public static char[] getCharTable() {
        return new char[1];
    }

    // The other names of decode.
    public static String decodeA(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeB(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeFirst(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodePair(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeSecond(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeThreeChars(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeThreeKeys(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeTriple(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeTwoChars(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeTwoKeys(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeWith2Keys(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeWith3Keys(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeWithThreeKeys(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decodeWithTwoKeys(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decode2(String seed, char... keys) {
        return decode(seed, keys);
    }

    public static String decode3(String seed, char... keys) {
        return decode(seed, keys);
    }
}
