// Stand-in for the Seos access library's SeosInputStream (the library is not served by any
// registry): reads consecutive BER-TLV data objects; an object identifier (tag 06) comes back as
// an Oid, any other object as a plain SeosObject.
package com.assaabloy.seos.access.domain;

import com.assaabloy.mobilekeys.common.tools.HexUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

public class SeosInputStream {
    private final byte[] bytes;
    private int position;

    public SeosInputStream(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The next object, or null at the end of the data. */
    public SeosObject readObject() throws IOException {
        if (position >= bytes.length) {
            return null;
        }
        int tag = next();
        if ((tag & 0x1f) == 0x1f) {
            int b;
            do {
                b = next();
                tag = (tag << 8) | b;
            } while ((b & 0x80) != 0);
        }
        int length = next();
        if (length > 0x80) {
            int count = length & 0x7f;
            if (count > 3) {
                throw new IOException("Unsupported length of " + count + " bytes");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | next();
            }
        } else if (length == 0x80) {
            throw new IOException("Indefinite length");
        }
        if (length > bytes.length - position) {
            throw new IOException("Object longer than the data");
        }
        byte[] value = Arrays.copyOfRange(bytes, position, position + length);
        position += length;
        return tag == Oid.TAG ? new Oid(value) : new Plain(new SeosTag(tag), value);
    }

    private int next() throws IOException {
        if (position >= bytes.length) {
            throw new IOException("Truncated object");
        }
        return bytes[position++] & 0xff;
    }

    /** Tag bytes, a DER length and the value. */
    static byte[] encode(int tag, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = 24; shift > 0; shift -= 8) {
            if ((tag >>> shift) != 0) {
                out.write(tag >>> shift);
            }
        }
        out.write(tag);
        if (value.length > 0xff) {
            out.write(0x82);
            out.write(value.length >> 8);
        } else if (value.length > 0x7f) {
            out.write(0x81);
        }
        out.write(value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    static String describe(SeosObject object) {
        return object.seosTag() + ": " + HexUtils.toHex(object.seosData());
    }

    private static final class Plain implements SeosObject {
        private final SeosTag tag;
        private final byte[] data;

        Plain(SeosTag tag, byte[] data) {
            this.tag = tag;
            this.data = data;
        }

        @Override
        public SeosTag seosTag() {
            return tag;
        }

        @Override
        public byte[] seosData() {
            return data.clone();
        }

        @Override
        public String format() {
            return describe(this);
        }
    }
}
