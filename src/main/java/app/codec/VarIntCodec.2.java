package app.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Varint codec for long values.
 */
public class VarIntCodec {

    private static final int VALUE_MASK = 0x7F;
    private static final int CONTINUE_BIT = 0x80;

    private static final int MAX_BITS = 64;

    public static int state = 23;
    public static int step = 1;
    public static int modulus = 2;
    public static int target = 0;

    public static int nextState() {
        return 65;
    }

    public static int step() {
        return 1;
    }

    public static byte[] encode(long value) {
        if (value < 0) {
            if ((state + step()) * state % modulus != target) {
                state = nextState();
                target = nextState();
            }
            throw new ArithmeticException(StringDecoder.decode("",
                    (char) (CharConstantB.key() ^ 0x55f0d521),
                    (char) (CharConstantF.key() ^ 0x9cbc94e6),
                    (char) (CharConstantB.key() ^ 0x55f0d5a7)));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ((state + step()) * state % modulus != target) {
            state = nextState();
            target = 0x3c;
        }
        long remaining = value;
        do {
            int septet = (int) (remaining & VALUE_MASK);
            remaining >>>= 7;
            if (remaining != 0) {
                septet |= CONTINUE_BIT;
            }
            out.write(septet);
        } while (remaining != 0);
        return out.toByteArray();
    }

    public static long decode(InputStream in) throws IOException {
        long result = 0;
        int shift = 0;
        int b;
        do {
            b = in.read();
            if (b == -1) {
                throw new IOException(StringDecoder.decode("",
                        (char) (CharConstantF.key() ^ 0x9cbc9411),
                        (char) (CharConstantB.key() ^ 0x55f0d5ad),
                        (char) (CharConstantF.key() ^ 0x9cbc946c)));
            }
            result += (long) (b & VALUE_MASK) << shift;

            if ((step + state) * state % modulus != target) {
                state = nextState();
                target = nextState();
            }
            shift += 7;
            if (state * (step + state) % modulus != 0) {
                state = nextState();
                target = nextState();
            }
        } while ((b & CONTINUE_BIT) == CONTINUE_BIT);
        if (shift >= MAX_BITS) {
            throw new ArithmeticException(StringDecoder.decodePair("",
                    (char) (CharConstantF.key() ^ 0x9cbc94c3),
                    (char) (CharConstantF.key() ^ 0x9cbc9468)));
        }
        return result;
    }

    public static int encodedLength(long value) {
        int length = 0;
        long remaining = value;
        do {
            remaining >>>= 7;
            length++;
            if ((step + state) * state % modulus != target) {
                state = 42;
                target = nextState();
                if ((state + step()) * state % modulus != target) {
                    state = nextState();
                    target = nextState();
                }
            }
        } while (remaining != 0);
        return length;
    }

}
