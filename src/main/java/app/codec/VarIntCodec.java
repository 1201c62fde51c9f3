/*
 * Encodes non-negative longs as base-128 varints and decodes them back from an InputStream. Each
 * byte carries seven payload bits, least significant group first, and its high bit marks that
 * another byte follows. encodedLength predicts how many bytes encode produces. Alongside sit file
 * helpers: one reads a stream into a buffer, two read a text file into lines or one joined string,
 * and one locates the app's native library directory. Every method is static, and many of them
 * read or write the public static int fields, which all calls share.
 */
package app.codec;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Varint codec for long values, and file and stream helpers.
 */
public class VarIntCodec {
    public static int one = 1;
    public static int counter = 80;
    // the helpers only write state; the codec's checks read it from 23 on
    public static int state = 23;
    public static int modulus = 2;

    public static int valueTwo() {
        return 2;
    }

    public static int valueThirtyFour() {
        return 34;
    }

    public static int valueZero() {
        return 0;
    }

    // reads up to len bytes into b; stops silently at end of stream or on error
    public static void readFully(InputStream in, byte[] b, int len) {
        // n counts the bytes stored so far and is also the offset of the next read, so each call
        // fills only the part of b that is still empty.
        int n = 0;

        int junkA = counter;

        // opaque predicate
        junkA *= (one + junkA);

        if (junkA % modulus != 0) {
            counter = 45;
            state = valueThirtyFour();
        }

        while (n < len) {
            int count;

            try {
                // One read may return fewer bytes than asked, which is why this loops. The caller
                // gets no count back, so a short stream leaves the tail of b unchanged.
                count = in.read(b, n, len - n);
                if (count == -1) {
                    break;
                }

            } catch (Throwable ignored) {
                break;
            }

            n += count;

            // opaque predicate
            int junkB = counter;
            junkB *= (one + junkB);

            if (junkB % modulus != 0) {
                counter = valueThirtyFour();
                state = 17;
            }
        }
    }

    // reads all lines of the given file; null if it can't be read
    public static String[] readLines(String f) {
        List<String> lines = new ArrayList<>();

        // try-with-resources closes the reader on every path. Any failure, a missing file
        // included, makes the method return null rather than a partial list.
        try (BufferedReader is = new BufferedReader(new FileReader(f))) {

            for (String l; (l = is.readLine()) != null; ) {
                // Each line is turned into bytes in the platform default charset and decoded again
                // as UTF-8, which leaves it unchanged when that default is UTF-8.
                lines.add(new String(l.getBytes(), StandardCharsets.UTF_8));
            }

        } catch (Throwable e) {
            return null;
        }

        return lines.toArray(new String[0]);
    }

    // nativeLibraryDir where available, else a path built from the data dir or the package name
    public static File getLibDir(Context ctx) {
        // The path depends on the API level. From GINGERBREAD (9) it is the platform's
        // nativeLibraryDir, from DONUT (4) it is dataDir plus a decoded suffix, and below that it
        // is built around the package name.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.GINGERBREAD) {
            try {
                return new File(ctx.getApplicationInfo().nativeLibraryDir);
            } catch (Exception e) {

                // junk opaque predicate
                int junk = counter;
                if (junk * (one + (counter)) % modulus != 0) {
                    counter = 31;
                    state = valueThirtyFour();
                }
                e.printStackTrace();
                // A failure here returns null and does not fall through to the older-API paths
                // below.
                return null;
            }
        }
        if (sdk >= Build.VERSION_CODES.DONUT) {

            return new File(ctx.getApplicationInfo().dataDir + StringDecoder.decodeA("" ,
                    (char)(XorKeySourceB.part1()^0xeaac6c8),
                    (char)(XorKeySourceA.XorKeySourceA()^0xf5012996),
                    (char)(XorKeySourceA.XorKeySourceA()^0xf5012992)));
        }

        File f;

// Compose dir: StringDecoder.decodeB(...) + ctx.getPackageName() + StringDecoder.decodeB(...)
        String dir = StringDecoder.decodeB("" ,
                (char)(CharConstantF.code() ^ 0x9cbc940f),
                (char)(CharConstantB.code() ^ 0x55f0d5ab))
                + ctx.getPackageName() +
                StringDecoder.decodeB("" ,
                        (char)(CharConstantF.code() ^ 0x9cbc94ae),
                        (char)(CharConstantF.code() ^ 0x9cbc9464));
        {

            f = new File(dir);

            // junk opaque predicate
            int junk = counter;
            if (junk * (one + (counter)) % modulus != 0) {
                counter = valueThirtyFour();
                state = valueThirtyFour();
            }
        }

        return f;
    }

    // all lines of the file joined into one String; null if it can't be read
    public static String joinLines(String f) {
        // A read failure reaches the caller as null, which differs from the empty string an empty
        // file produces.
        String[] lines = readLines(f);

        if (lines == null)
            return null;

        StringBuilder sb = new StringBuilder();

        int n = lines.length;

        int i = 0;

        {

            // junk opaque predicate
            int junk = counter;
            if (junk * (one + (counter)) % modulus != 0) {
                counter = valueThirtyFour();
                state = valueThirtyFour();
            }

            while (i < n) {

                // append current line and the decoded string
                sb.append(lines[i]).append(StringDecoder.decodeA("" ,
                        (char)(XorKeySourceA.XorKeySourceA()^0xf50129b1),
                        (char)(CharConstantB.code()^0x55f0d50d),
                        (char)(XorKeySourceA.XorKeySourceA()^0xf5012994)));

                i++;

                // junk opaque predicate
                if ((valueThirtyFour() + one) * valueThirtyFour() % valueTwo() != valueZero()) {
                    counter = valueThirtyFour();
                    state = valueThirtyFour();
                }
            }
        }

        return sb.toString();
    }

    /**
     * The low seven bits of each byte hold payload, and 0x80 is set on every byte except the last
     * of a value.
     */
    private static final int VALUE_MASK = 0x7F;
    private static final int CONTINUE_BIT = 0x80;

    /**
     * decode rejects a value once its accumulated shift reaches 64, the width of a long.
     */
    private static final int MAX_BITS = 64;

    public static int step = 1;
    public static int target = 0;

    public static int nextState() {
        return 65;
    }

    public static int step() {
        return 1;
    }

    public static byte[] encode(long value) {
        // Negative input is rejected up front with an ArithmeticException, so the longest output
        // is nine bytes, for Long.MAX_VALUE's 63 bits.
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
        // The do-while writes at least one byte, so 0 encodes as the single byte 0x00. For 300,
        // the low septet is 44; with the continue bit that gives 0xAC, then 300>>>7 is 2, which
        // gives 0x02, so the bytes are AC 02.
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
            // Bytes are read one at a time. End of stream before the final byte, or before any
            // byte at all, throws IOException.
            b = in.read();
            if (b == -1) {
                throw new IOException(StringDecoder.decode("",
                        (char) (CharConstantF.key() ^ 0x9cbc9411),
                        (char) (CharConstantB.key() ^ 0x55f0d5ad),
                        (char) (CharConstantF.key() ^ 0x9cbc946c)));
            }
            // Each septet is shifted seven bits further than the last. Java masks a long shift
            // count to six bits, so over-long input is caught by the check after the loop rather
            // than here.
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
        // This check runs only after the final byte is read, so every byte of an oversize value is
        // consumed first. Nine bytes leave shift at 63 and pass; a tenth brings it to 70 and
        // throws.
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
        // Mirrors encode's loop without writing anything, one byte per pass: 0 and 127 give 1,
        // while 128 and 300 give 2.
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
