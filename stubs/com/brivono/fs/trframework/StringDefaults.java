/*
 * Stand-in for the lock SDK's StringDefaults: null strings read as empty.
 */
package com.brivono.fs.trframework;

final class StringDefaults {

    static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
