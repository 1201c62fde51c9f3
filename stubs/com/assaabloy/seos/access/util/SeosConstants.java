// Stand-in for the Seos access library's constants (the library is not served by any registry).
// The applet's AID here is one made for this build (a proprietary-range F0 id), not the real one;
// the stand-in secure element and the reader use the same value; so is the file-system applet's.
package com.assaabloy.seos.access.util;

public final class SeosConstants {
    private static final byte[] SEOS_APPLET_AID = {(byte) 0xF0, 0x53, 0x45, 0x4F, 0x53, 0x01};

    private static final byte[] SEOS_FILE_SYSTEM_APPLET_AID = {(byte) 0xF0, 0x53, 0x45, 0x4F, 0x53, 0x02};

    private SeosConstants() {
    }

    public static byte[] getSeosAppletAid() {
        return SEOS_APPLET_AID.clone();
    }

    public static byte[] getSeosFileSystemAppletAid() {
        return SEOS_FILE_SYSTEM_APPLET_AID.clone();
    }
}
