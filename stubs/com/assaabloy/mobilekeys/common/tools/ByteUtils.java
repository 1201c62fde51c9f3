// Stand-in for the mobile-keys SDK's internal ByteUtils (the SDK is not served by any
// registry): the conversion that app.codec calls.
package com.assaabloy.mobilekeys.common.tools;

public final class ByteUtils {
    private ByteUtils() {
    }

    // The two bytes of the value, high-order byte first.
    public static byte[] shortToByteArray(short value) {
        return new byte[] {(byte) (value >> 8), (byte) value};
    }
}
