package com.gartenix.ilumio.mobile.concierge.utils;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for a string with at least one character; false for null or "". */
    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return !isNotEmpty(text);
    }
}
