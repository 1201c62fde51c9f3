/*
 * Reads length-prefixed records from a byte array. Each record is a length byte counting the id
 * plus the payload, then the id byte, then len-1 payload bytes.
 */
package app.codec;

import java.io.ByteArrayInputStream;

public class FrameReader
        extends ByteArrayInputStream {

    public FrameReader(byte[] payload) {
        super(payload);
    }

    public TaggedPayload readObject() {
        int len = read();
        // A zero length or end of stream (-1) yields null.
        if (len <= 0) {
            return null;
        }

        int id = read();
        int payloadSize = len - 1;
        byte[] payload = new byte[payloadSize];

        // A short record returns null, for example length 5 with only two bytes left.
        if (read(payload, 0, payloadSize) < payloadSize) {
            return null;
        }

        return new TaggedPayload((byte) id, payload);
    }
}
