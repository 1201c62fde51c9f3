// Stand-in for the Seos access library's StatusWord (the library is not served by any registry):
// the ISO 7816 status words that the code names, with their two bytes.
package com.assaabloy.seos.access.apdu;

public enum StatusWord {
    NO_ERROR(0x9000),
    BYTES_REMAINING(0x6100),
    WRONG_LENGTH(0x6700),
    FILE_NOT_FOUND(0x6A82),
    INS_NOT_SUPPORTED(0x6D00),
    UNKNOWN(0x6F00);

    private final int code;

    StatusWord(int code) {
        this.code = code;
    }

    public byte[] toBytes() {
        return new byte[]{(byte) (code >> 8), (byte) code};
    }

    public String toHexString() {
        return String.format("%04x", code);
    }

    public static StatusWord fromBytes(byte sw1, byte sw2) {
        int code = ((sw1 & 0xff) << 8) | (sw2 & 0xff);
        for (StatusWord word : values()) {
            if (word.code == code) {
                return word;
            }
        }
        return UNKNOWN;
    }
}
