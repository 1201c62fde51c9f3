package app.codec;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class VarIntCodec {
    public static int one = 1;
    public static int counter = 80;
    public static int state;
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

        try (BufferedReader is = new BufferedReader(new FileReader(f))) {

            for (String l; (l = is.readLine()) != null; ) {
                lines.add(new String(l.getBytes(), StandardCharsets.UTF_8));
            }

        } catch (Throwable e) {
            return null;
        }

        return lines.toArray(new String[0]);
    }

    // nativeLibraryDir where available, else a path built from the data dir or the package name
    public static File getLibDir(Context ctx) {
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

}
