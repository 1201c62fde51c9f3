/*
 * Stand-in for the lock SDK's StringUtils2 string helpers.
 */
package com.brivono.fs.trframework;

import java.util.Collection;
import java.util.Objects;

/**
 * Each helper defers to the JDK, so safeEquals(null, null) is true.
 */
final class StringUtils2 {

    static String join(Collection<String> items, String separator) {
        return String.join(separator, items);
    }

    static String join(String[] items, String separator) {
        return String.join(separator, items);
    }

    static boolean safeEquals(String a, String b) {
        return Objects.equals(a, b);
    }
}
