// Stand-in for the mobile-keys SDK's internal HexUtils (the SDK is not served by any
// registry); BouncyCastle's Hex does the work.
package com.assaabloy.mobilekeys.common.tools;

import org.bouncycastle.util.encoders.Hex;

public final class HexUtils {
    private HexUtils() {
    }

    public static byte[] toBytes(String hex) {
        return Hex.decode(hex);
    }

    public static String toHex(byte[] bytes) {
        return Hex.toHexString(bytes);
    }
}
