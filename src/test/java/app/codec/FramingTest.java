/*
 * Tests the unsigned varint codec, the length-prefixed UTF-8 strings that VarIntOutputStream
 * writes with it, and FrameReader's splitting of a byte array into tagged frames. Encoding and
 * decoding are checked against each other and against encodedLength, bad input must throw, and a
 * frame longer than the bytes left must yield null.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Varints, the length-prefixed strings written with them, and frames. */
public class FramingTest {

    @Test
    public void varintRoundTrip() throws IOException {
        for (long value : new long[] {0, 1, 127, 128, 300, Integer.MAX_VALUE, Long.MAX_VALUE}) {
            byte[] encoded = VarIntCodec.encode(value);
            assertEquals(VarIntCodec.encodedLength(value), encoded.length);
            assertEquals(value, VarIntCodec.decode(new ByteArrayInputStream(encoded)));
        }
        // 300 is binary 10 0101100: the low seven bits 0x2C get the continuation bit, giving 0xAC,
        // and the remaining 300 >> 7 = 2 is the final byte 0x02.
        assertArrayEquals(new byte[] {(byte) 0xAC, 0x02}, VarIntCodec.encode(300));
    }

    @Test
    public void varintRejectsNegativeAndTruncatedInput() {
        assertThrows(ArithmeticException.class, () -> VarIntCodec.encode(-1));
        // A lone 0x80 has its continuation bit set but no following byte, so decoding reaches the
        // end of the stream.
        assertThrows(IOException.class,
                () -> VarIntCodec.decode(new ByteArrayInputStream(new byte[] {(byte) 0x80})));
    }

    @Test
    public void writtenStringReadsBack() throws IOException {
        VarIntOutputStream out = new VarIntOutputStream();
        // 200 characters need a two-byte length prefix, since anything over 127 does not fit in
        // one varint byte.
        String text = new String(new char[200]).replace('\0', 'x');
        out.writeString(text);
        ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
        int length = (int) VarIntCodec.decode(in);
        byte[] bytes = new byte[length];
        assertEquals(length, in.read(bytes, 0, length));
        assertEquals(text, new String(bytes, StandardCharsets.UTF_8));
    }

    @Test
    public void encodedSizeOfANonAsciiStringIsWhatWriteStringWrites() throws IOException {
        VarIntOutputStream out = new VarIntOutputStream();
        out.writeString("Caf\u00e9 Z\u00fcrich");
        // é and ü take two UTF-8 bytes each, so encodedSize has to count bytes, not characters, to
        // equal what was written.
        assertEquals(out.size(), VarIntOutputStream.encodedSize("Caf\u00e9 Z\u00fcrich"));
    }

    @Test
    public void frameReaderReadsTaggedPayloads() {
        // Each frame is a length, then that many bytes starting with the tag: 3 covers tag 7 and
        // payload 1, 2; 1 covers tag 9 alone; 4 asks for four bytes where only the 5 is left.
        FrameReader reader = new FrameReader(new byte[] {3, 7, 1, 2, 1, 9, 4, 5});
        TaggedPayload first = reader.readObject();
        assertEquals(7, first.getTag());
        assertArrayEquals(new byte[] {1, 2}, first.getPayload());
        assertEquals(0, reader.readObject().getPayload().length);
        // the last frame claims 3 bytes more than are left
        assertNull(reader.readObject());
    }
}
