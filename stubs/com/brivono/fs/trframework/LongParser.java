/*
 * Stand-in for the lock SDK's LongParser: a decimal long, or the fallback when it doesn't parse.
 */
package com.brivono.fs.trframework;

final class LongParser {

    static Long parseLongObject(String text, Long fallback) {
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static long parseLong(String text, long fallback) {
        return parseLongObject(text, fallback);
    }
}
