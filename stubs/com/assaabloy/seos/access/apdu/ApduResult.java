// Stand-in for the Seos access library's ApduResult (the library is not served by any registry):
// a response APDU, its data and its status word.
package com.assaabloy.seos.access.apdu;

import com.assaabloy.mobilekeys.common.tools.HexUtils;

import java.util.Arrays;

public class ApduResult {
    private final byte[] bytes;

    public ApduResult(byte[] bytes) {
        if (bytes.length < 2) {
            throw new IllegalArgumentException("A response ends in a status word");
        }
        this.bytes = bytes.clone();
    }

    public ApduResult(byte[] data, StatusWord status) {
        this(concat(data, status.toBytes()));
    }

    private static byte[] concat(byte[] data, byte[] status) {
        byte[] bytes = Arrays.copyOf(data, data.length + status.length);
        System.arraycopy(status, 0, bytes, data.length, status.length);
        return bytes;
    }

    public StatusWord status() {
        return StatusWord.fromBytes(bytes[bytes.length - 2], bytes[bytes.length - 1]);
    }

    public boolean hasData() {
        return bytes.length > 2;
    }

    public byte[] data() {
        return Arrays.copyOf(bytes, bytes.length - 2);
    }

    public byte[] toBytes() {
        return bytes.clone();
    }

    public String toHexString() {
        return HexUtils.toHex(bytes);
    }
}
