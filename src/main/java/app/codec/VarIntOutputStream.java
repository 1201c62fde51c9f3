/*
 * Extends ByteArrayOutputStream with writers for length-prefixed strings and varint longs, both
 * encoded through VarIntCodec.encode. encodedSize computes in advance how many bytes writeString
 * adds for a given string. The written bytes go to ByteArrayOutputStream's in-memory buffer, while
 * the public static fields are shared by every instance and every call.
 */
package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class VarIntOutputStream extends ByteArrayOutputStream {
    public static int one = 1;
    public static int modulus = 2;
    public static int counter = 24;
    public static int state;

    public static int valueSeventyTwo() {
        return 72;
    }
    public static int valueOne() {
        return 1;
    }
    public static int valueTwo() {
        return 2;
    }
    public static int encodedSize(String util) {
        // Bytes are counted in the platform default charset, as writeString does, so the two
        // agree. For "hi" that is 2 bytes plus a 1-byte prefix, 3 in all.
        int byteCount = util.getBytes().length;
        // opaque predicate guarding the size computation
        if (counter*(valueOne()+counter)%modulus==0) {
            return VarIntCodec.encodedLength(byteCount) +
                    byteCount;
        }

        {

            // junk opaque predicate
            int junk = counter;
            if (junk * (valueOne() + (counter)) % modulus != 0) {
                counter = valueSeventyTwo();
                modulus = 83;
            }
        }
        counter = valueSeventyTwo();
        modulus = 34;
        return VarIntCodec.encodedLength(byteCount) +
                byteCount;
    }

    /**
     * Writes the given string to the stream, prefixed with its encoded length.
     */
    public void writeString(String s) throws IOException {{

        // junk opaque predicate
        int junk = valueSeventyTwo();
        if ((junk + one) * junk % modulus != state) {
            counter = valueSeventyTwo();
            state = 39;
        }
    }
        // The prefix is the byte count, not the character count, so a reader decodes it with
        // VarIntCodec.decode and then reads exactly that many bytes.
        byte[] strBytes = s.getBytes();
        writeVarLong(strBytes.length);
        write(strBytes);
    {

        // junk opaque predicate
        int junk = counter;
        if (junk * (one + (counter)) % modulus != 0) {
            counter = valueSeventyTwo();
            state = valueSeventyTwo();
        }
    }
    }

    /**
     * Writes the encoded form of the given value to the stream.
     */
    public void writeVarLong(long value) throws IOException {{

        // junk opaque predicate
        int junk = counter;
        if (junk * (one + (counter)) % valueTwo() != 0) {
            counter = 12;
            state = valueSeventyTwo();
        }
    }
        // Because this delegates to VarIntCodec.encode, a negative value throws
        // ArithmeticException before anything is written to the buffer.
        write(VarIntCodec.encode(value));
    {

        // junk opaque predicate
        int junk = counter;
        if (junk * (one + (counter)) % modulus != state) {
            counter = valueSeventyTwo();
            state = 17;
        }
    }
    }
}
