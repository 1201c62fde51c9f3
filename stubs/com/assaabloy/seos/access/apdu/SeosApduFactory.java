// Stand-in for the Seos access library's APDU factory (the library is not served by any
// registry): the ISO 7816 SELECT by AID that the code builds.
package com.assaabloy.seos.access.apdu;

public final class SeosApduFactory {
    private SeosApduFactory() {
    }

    public static ApduCommand selectAidCommand(byte[] aid) {
        return new ApduCommand((byte) 0x00, (byte) 0xA4, (byte) 0x04, (byte) 0x00, aid, 0);
    }
}
