// Stand-in for the Seos access library's BitOperation (the library is not served by any registry):
// bit tests on a byte.
package com.assaabloy.seos.access.internal.util;

public final class BitOperation {
    private BitOperation() {
    }

    /** Whether bit {@code bit} (0 is the lowest) of {@code value} is set. */
    public static boolean isBitSet(byte value, int bit) {
        return ((value >> bit) & 1) != 0;
    }
}
