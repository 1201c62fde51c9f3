// Stand-in for the Seos access library's ApduCommand (the library is not served by any
// registry): an ISO 7816 command APDU (header, data, Le).
package com.assaabloy.seos.access.apdu;

import com.assaabloy.mobilekeys.common.tools.HexUtils;

import java.util.Arrays;

public class ApduCommand {
    /** CLA bits (ISO 7816-4 interindustry class): secure messaging, and command chaining. */
    private static final int SECURE_MESSAGING = 0x0C;
    private static final int CHAINING = 0x10;

    private final byte[] header;
    private final byte[] data;
    private final Integer le;

    public ApduCommand(byte cla, byte ins, byte p1, byte p2, byte[] data, Integer le) {
        this.header = new byte[]{cla, ins, p1, p2};
        this.data = data == null ? new byte[0] : data.clone();
        this.le = le;
    }

    /** Reads CLA INS P1 P2 [Lc data] [Le] (short lengths). */
    public static ApduCommand parse(byte[] bytes) {
        if (bytes.length < 4) {
            throw new IllegalArgumentException("An APDU has a four-byte header");
        }
        byte[] data = new byte[0];
        Integer le = null;
        if (bytes.length == 5) {
            le = bytes[4] & 0xff;
        } else if (bytes.length > 5) {
            int lc = bytes[4] & 0xff;
            if (bytes.length < 5 + lc || bytes.length > 6 + lc) {
                throw new IllegalArgumentException("Lc does not match the APDU's length");
            }
            data = Arrays.copyOfRange(bytes, 5, 5 + lc);
            if (bytes.length == 6 + lc) {
                le = bytes[5 + lc] & 0xff;
            }
        }
        return new ApduCommand(bytes[0], bytes[1], bytes[2], bytes[3], data, le);
    }

    public byte getIns() {
        return header[1];
    }

    /** SELECT by DF name (an applet's AID). */
    public boolean isSelectAid() {
        return header[1] == (byte) 0xA4 && header[2] == 0x04;
    }

    public byte[] getData() {
        return data.clone();
    }

    public byte[] toBytes() {
        int size = 4 + (data.length > 0 ? 1 + data.length : 0) + (le != null ? 1 : 0);
        byte[] bytes = Arrays.copyOf(header, size);
        int at = 4;
        if (data.length > 0) {
            bytes[at++] = (byte) data.length;
            System.arraycopy(data, 0, bytes, at, data.length);
            at += data.length;
        }
        if (le != null) {
            bytes[at] = (byte) (int) le;
        }
        return bytes;
    }

    public byte[] getHeader() {
        return header.clone();
    }

    /** The expected response length, or null when the command has no Le. */
    public Integer getLe() {
        return le;
    }

    public boolean usesSecureMessaging() {
        return (header[0] & SECURE_MESSAGING) != 0;
    }

    public boolean isChained() {
        return (header[0] & CHAINING) != 0;
    }

    /** The same INS, P1 and P2 with no data and no Le, its class byte marking the given options. */
    public ApduCommand copyWithoutData(boolean secureMessaging, boolean chained) {
        int cla = header[0] & ~(SECURE_MESSAGING | CHAINING);
        if (secureMessaging) {
            cla |= SECURE_MESSAGING;
        }
        if (chained) {
            cla |= CHAINING;
        }
        return new ApduCommand((byte) cla, header[1], header[2], header[3], null, null);
    }

    public String toHexString() {
        return HexUtils.toHex(toBytes());
    }
}
