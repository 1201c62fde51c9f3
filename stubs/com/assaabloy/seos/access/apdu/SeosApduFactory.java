// Stand-in for the Seos access library's APDU factory (the library is not served by any
// registry): the ISO 7816 SELECT by AID that the code builds, and the proprietary commands that
// clear and initialise the Seos file system (class byte and instructions made for this build).
package com.assaabloy.seos.access.apdu;

public final class SeosApduFactory {
    private SeosApduFactory() {
    }

    public static ApduCommand selectAidCommand(byte[] aid) {
        return new ApduCommand((byte) 0x00, (byte) 0xA4, (byte) 0x04, (byte) 0x00, aid, 0);
    }

    public static ApduCommand clearFileSystemCommand() {
        return new ApduCommand((byte) 0x80, (byte) 0xE0, (byte) 0x00, (byte) 0x00, new byte[0], null);
    }

    public static ApduCommand initializeFileSystemCommand(byte[] data) {
        return new ApduCommand((byte) 0x80, (byte) 0xE2, (byte) 0x00, (byte) 0x00, data, null);
    }
}
