// Stand-in for the mobile-keys SDK's internal ArrayUtils (the SDK is not served by any
// registry): the copies that app.codec calls.
package com.assaabloy.mobilekeys.common.tools;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    // A copy of the array, or null for null.
    public static byte[] copy(byte[] array) {
        return array == null ? null : array.clone();
    }

    // A copy of every row, or null for null.
    public static byte[][] copy(byte[][] arrays) {
        if (arrays == null) {
            return null;
        }
        byte[][] copy = new byte[arrays.length][];
        for (int i = 0; i < arrays.length; i++) {
            copy[i] = copy(arrays[i]);
        }
        return copy;
    }
}
