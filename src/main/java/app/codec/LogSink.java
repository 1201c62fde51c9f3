/*
 * Provides Android logcat logging at four levels, as static calls with fixed tags and as instance
 * calls that put a prefix before the message, plus a stopwatch pair and a CRC-32 hex helper. Each
 * tag, separator and suffix is built at run time: characters are computed by XORing values from
 * the XorKeySource classes with constants and passed to StringDecoder.decodeA (two characters) or
 * decodeB (three characters). Around the logging, each method evaluates integer tests on the
 * shared static fields scale, step, modulus and target. When a test does not give its expected
 * value, the method finds a class and a public no-argument static method by reflection, invokes
 * it, and stores the Integer result in scale or target. These fields are shared by all calls and
 * all instances without synchronization, so any call can change what later tests see. Throwables
 * from any step leave as unchecked throws through rethrow, except in startTimer.
 */
package app.codec;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;

/**
 * Instances hold a prefix and a start time and serve the prefixed and timing methods; the static
 * methods need no instance and log under their own computed tags.
 */
public class LogSink {
    // State for the arithmetic checks that run alongside every logging call.
    public static int scale;
    /**
     * Set to 1 and not reassigned in this class; while it stays 1, scale*(scale+step) is a product
     * of two consecutive integers and therefore even.
     */
    public static int step;
    /**
     * Set to 2 and not reassigned here; with step at 1, x*(x+1) % 2 is 0 for any int x, even after
     * overflow, because wraparound keeps the low bit, and a negative even product also gives 0.
     */
    public static int modulus;
    /**
     * Keeps its default of 0 until a test mismatches and a branch writes a literal such as 95 or a
     * reflected result; after that, tests against target can fail even when the remainder is 0.
     */
    public static int target;

    /**
     * Assigned once, as the last step of the static initializer, from two computed characters;
     * because it is final, every path through the static block must either assign it or throw.
     */
    private static final String TAG;

    /**
     * Epoch milliseconds recorded by startTimer and read by logElapsed; it stays 0 until
     * startTimer has run.
     */
    private long startTime;
    /**
     * Placed before every prefixed message; a null prefix is appended by StringBuilder or string
     * concatenation as the text null.
     */
    private final String prefix;

    static {
        // The whole initializer is in one try, so a failed lookup, a failed invoke or a bad cast
        // all reach rethrow; a non-Error throwable leaving a static initializer is wrapped by the
        // JVM in ExceptionInInitializerError, and later uses of the class then get
        // NoClassDefFoundError.
        try {
            // Seeds the test state: (1+59)*59 = 3540 and 3540 % 2 = 0, which equals target's
            // default 0, so on a normal start both tests below are skipped.
            scale = 59;
            step = 1;
            modulus = 2;
            Method method;
            Object result;
            // The first TAG character is computed before the tests and held until the final
            // assignment joins it with the second.
            char tagFirst = (char) (XorKeySourceA.keyA() ^ 0xf50129c9);
            // Runs only when the remainder differs from target; scale then becomes 77 and target
            // takes the Integer returned by a reflected static method.
            if ((step + scale) * scale % modulus != target) {
                scale = 77;
                // The class and method names come from StringDecoder; getMethod with no parameter
                // types finds only a public method taking no arguments, and if none exists it
                // throws NoSuchMethodException, ending initialization.
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6ae),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012994)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac67a),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac684),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac60e)));
                try {
                    // The receiver is null because the method is static; invoke wraps anything the
                    // method itself throws in InvocationTargetException.
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Unwrapping passes on the method's own exception instead of the reflective
                    // wrapper, and the outer catch rethrows it unchanged.
                    throw e.getCause();
                }
                // The cast and unboxing throw ClassCastException if the result is not an Integer
                // and NullPointerException if it is null.
                target = (Integer) result;
            }
            // Same expression with the operands in the other order, so it sees whatever the first
            // branch may have just written to scale and target.
            if ((scale + step) * scale % modulus != target) {
                scale = 46;
                target = 57;
                // With modulus 2, expected is (1+46)*46 % 2 = 2162 % 2 = 0; it is compared with
                // the next reflected result, not with target.
                int expected = (step + 46) * 46 % modulus;
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc943d),
                        (char) (XorKeySourceA.keyA() ^ 0xf50129e6),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946e)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf5012986),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946f)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Only a reflected result different from expected triggers the third lookup, which
                // sets target once more.
                if (expected != ((Integer) result).intValue()) {
                    scale = 46;
                    method = Class.forName(StringDecoder.decodeA("",
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc94f2),
                            (char) (XorKeySourceC.keyC() ^ 0xeaac60c)))
                            .getMethod(StringDecoder.decodeB("",
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc9445),
                            (char) (XorKeySourceD.keyD() ^ 0x55f0d5f3),
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc9469)));
                    try {
                        result = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    target = (Integer) result;
                }
            }
            // Built after the tests, so a throw from any lookup above leaves TAG unassigned and
            // the class failed to initialize.
            TAG = StringDecoder.decodeA("", tagFirst, (char) (XorKeySourceB.keyB() ^ 0x9cbc9468));
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that this throw statement ends the
            // block abruptly, which satisfies the compiler's definite-assignment rule for the
            // final TAG; the call itself never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the prefix only and leaves startTime at 0; unlike create, it does not run the
     * reflected setup call on the new instance.
     */
    public LogSink(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Returns a fixed value and reads no state; the same holds for the three methods below.
     */
    public static int constantFortyNine() {
        return 49;
    }

    /**
     * Its value matches what the static initializer gives step.
     */
    public static int constantOne() {
        return 1;
    }

    /**
     * Its value matches what the static initializer gives modulus.
     */
    public static int constantTwo() {
        return 2;
    }

    /**
     * Its value matches target's default.
     */
    public static int constantZero() {
        return 0;
    }

    /**
     * Builds a sink with the given prefix and returns it only after one reflected call on that
     * instance has completed.
     */
    public static LogSink create(String prefix) {
        try {
            LogSink sink = new LogSink(prefix);
            // Runs a setup method on the new instance, resolved by reflection.
            Method method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf50129a3),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d510),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012990)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf50129d4),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012957),
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc946c)));
            try {
                // The return value of the call is discarded; if the call throws, its own exception
                // leaves through the outer catch and no sink is returned.
                method.invoke(sink, new Object[0]);
                return sink;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs message at error level between two test groups; the message is written before the
     * second group, so a failing lookup there throws after the line is already in the log.
     */
    public static void logError(String message) {
        try {
            Method method;
            Object result;
            char tagFirst = (char) (XorKeySourceA.keyA() ^ 0xf50129a9);
            // Only the key is read here; the second tag character is formed from it after the
            // first test group.
            int tagKey = XorKeySourceB.keyB();
            // product uses scale as it stood on entry and is not recomputed if the branch below
            // changes scale.
            int product = (step + scale) * scale;
            method = Class.forName(StringDecoder.decodeA("",
                    (char) (XorKeySourceA.keyA() ^ 0xf50129ba),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012990)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc944b),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d555),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a0)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The divisor comes from a reflected call; if it is 0, the remainder throws
            // ArithmeticException, which leaves through rethrow.
            int divisor = (Integer) result;
            if (product % divisor != target) {
                // With scale now 2, the next test computes (1+2)*2 % 2 = 0 and compares it with
                // the value loaded just below.
                scale = 2;
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc94a8),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac60f)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc948f),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc9468)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int value = (Integer) result;
                // target takes the reflected value before the nested test, so that test runs its
                // lookup exactly when the loaded value is not the remainder, for example any
                // nonzero value while modulus is 2.
                target = value;
                if ((step + scale) * scale % modulus != value) {
                    scale = 38;
                    method = Class.forName(StringDecoder.decodeB("",
                            (char) (XorKeySourceD.keyD() ^ 0x55f0d500),
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc941c),
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc946d)))
                            .getMethod(StringDecoder.decodeB("",
                            (char) (XorKeySourceC.keyC() ^ 0xeaac60d),
                            (char) (XorKeySourceA.keyA() ^ 0xf5012995),
                            (char) (XorKeySourceA.keyA() ^ 0xf5012997)));
                    try {
                        result = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    target = (Integer) result;
                }
            }
            char tagSecond = (char) (tagKey ^ 0x9cbc946d);
            // The tag is decoded again on every call instead of being kept in a field.
            Log.e(StringDecoder.decodeA("", tagFirst, tagSecond), message);
            // check uses scale after any change above; for scale 38 it is 38*39 = 1482.
            int check = scale * (step + scale);
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc9490),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a3),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac609)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012901),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac641),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a7)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int checkDivisor = (Integer) result;
            // This remainder is compared with 0, not with target; a divisor of 0 throws
            // ArithmeticException before the comparison.
            if (check % checkDivisor != 0) {
                scale = 87;
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc94ae),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5a5)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc942f),
                        (char) (XorKeySourceA.keyA() ^ 0xf501295b),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5a7)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs message at warning level first, so it is written even if a later reflected lookup
     * throws.
     */
    public static void logWarning(String message) {
        try {
            Method method;
            Object result;
            char tagFirst = (char) (XorKeySourceB.keyB() ^ 0x9cbc9400);
            char tagSecond = (char) (XorKeySourceB.keyB() ^ 0x9cbc9469);
            Log.w(StringDecoder.decodeA("", tagFirst, tagSecond), message);
            // The outer test is against target; the inner one is against 0 and, with step 1 and
            // modulus 2, gives 0, so normally only the last two lookups of the outer block run.
            if ((scale + step) * scale % modulus != target) {
                if (scale * (step + scale) % modulus != 0) {
                    method = Class.forName(StringDecoder.decodeB("",
                            (char) (XorKeySourceD.keyD() ^ 0x55f0d5da),
                            (char) (XorKeySourceA.keyA() ^ 0xf501290f),
                            (char) (XorKeySourceC.keyC() ^ 0xeaac608)))
                            .getMethod(StringDecoder.decodeA("",
                            (char) (XorKeySourceC.keyC() ^ 0xeaac6cc),
                            (char) (XorKeySourceA.keyA() ^ 0xf5012996)));
                    try {
                        result = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // scale and target are replaced in this order; the second lookup does not use
                    // the first one's result.
                    scale = (Integer) result;
                    method = Class.forName(StringDecoder.decodeA("",
                            (char) (XorKeySourceD.keyD() ^ 0x55f0d5a7),
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc946a)))
                            .getMethod(StringDecoder.decodeB("",
                            (char) (XorKeySourceA.keyA() ^ 0xf50129b8),
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc944c),
                            (char) (0xeaac608 ^ XorKeySourceC.keyC())));
                    try {
                        result = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    target = (Integer) result;
                }
                // These two lookups run whenever the outer test fails, whatever the inner test
                // gave, and their results replace anything the inner block stored.
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceA.keyA() ^ 0xf5012947),
                        (char) (XorKeySourceA.keyA() ^ 0xf501294f),
                        (char) (0x9cbc946a ^ XorKeySourceB.keyB())))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf5012911),
                        (char) (XorKeySourceA.keyA() ^ 0xf501299a)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d553),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946d)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc94f9),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc9499),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac60d)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the CRC-32 of the bytes of s as lowercase hex without leading zeros; the tests
     * around it may change scale and target but have no effect on the returned text.
     */
    public static String crc32Hex(String s) {
        try {
            Method method;
            Object result;
            CRC32 crc = new CRC32();
            // With step 1 and modulus 2 this remainder is 0, so the block normally does not run;
            // when it does, scale is reloaded and target becomes 66.
            if (scale * (step + scale) % modulus != 0) {
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf5012919),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac602)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac646),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc9468)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                target = 66;
            }
            // If scale still fails the consecutive-product test, it is forced to 12; 12*13 = 156
            // is even, so later tests with modulus 2 give 0.
            if (scale * (step + scale) % modulus != 0) {
                scale = 12;
                target = 17;
            }
            // getBytes uses the platform default charset; a null s throws NullPointerException
            // here, which leaves through rethrow.
            crc.update(s.getBytes());
            // These two lookups run on every call, whatever the earlier tests gave.
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012974),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012994),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012995)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceC.keyC() ^ 0xeaac6c8),
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc942f),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012997)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int value = (Integer) result;
            // With step 1, product is value*(value+1); for value 4 that is 20, and the remainder
            // by the second reflected result decides whether scale and target are replaced.
            int product = value * (step + value);
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012920),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5fd),
                    (char) (0xf5012995 ^ XorKeySourceA.keyA())))
                    .getMethod(StringDecoder.decodeA("",
                    (char) (XorKeySourceC.keyC() ^ 0xeaac6dd),
                    (char) (XorKeySourceA.keyA() ^ 0xf501299a)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A second result of 0 throws ArithmeticException; with 3, 20 % 3 = 2 would run the
            // block, while with 5, 20 % 5 = 0 would skip it.
            if (product % ((Integer) result).intValue() != 0) {
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac651),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac60c)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5fa),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6eb),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5a4)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d55a),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6cb),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012992)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac653),
                        (char) (XorKeySourceA.keyA() ^ 0xf50129d4),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012997)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
            // getValue holds the checksum in the low 32 bits of a long; the int cast keeps those
            // bits and toHexString prints them unsigned, so the empty string gives 0 and a
            // checksum of 0x00ABCDEF gives abcdef.
            return Integer.toHexString((int) crc.getValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs at debug level after the tests, using a three-character tag from decodeB.
     */
    public static void logDebug(String message) {
        try {
            Method method;
            Object result;
            // The key for the first tag character is read on entry, before any branch runs.
            int tagKey = XorKeySourceC.keyC();
            if ((scale + step) * scale % modulus != target) {
                // The inner condition is the same expression as the outer one with the operands
                // swapped, so whenever the outer block runs this one runs too and scale becomes
                // 12.
                if ((step + scale) * scale % modulus != target) {
                    scale = 12;
                    method = Class.forName(StringDecoder.decodeB("",
                            (char) (XorKeySourceA.keyA() ^ 0xf501297f),
                            (char) (XorKeySourceC.keyC() ^ 0xeaac6e0),
                            (char) (XorKeySourceC.keyC() ^ 0xeaac609)))
                            .getMethod(StringDecoder.decodeA("",
                            (char) (XorKeySourceC.keyC() ^ 0xeaac6e4),
                            (char) (XorKeySourceC.keyC() ^ 0xeaac60d)));
                    try {
                        result = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    target = (Integer) result;
                }
                // Within this block scale is 12, so product is 12*13 = 156; for example, 156 % 2 =
                // 0 skips the next lookup, while a divisor of 5 gives 1 and runs it.
                int product = scale * (step + scale);
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5cc),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6c8),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5a6)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6dd),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc9444),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5a5)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int divisor = (Integer) result;
                // On a nonzero remainder, scale takes a reflected result and target becomes 97;
                // both are then overwritten just below.
                if (product % divisor != 0) {
                    method = Class.forName(StringDecoder.decodeB("",
                            (char) (XorKeySourceC.keyC() ^ 0xeaac64c),
                            (char) (XorKeySourceA.keyA() ^ 0xf5012902),
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc946c)))
                            .getMethod(StringDecoder.decodeA("",
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc94e3),
                            (char) (XorKeySourceC.keyC() ^ 0xeaac608)));
                    try {
                        result = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    scale = (Integer) result;
                    target = 97;
                }
                // scale is set to 66 regardless of the branch above, and target is reloaded from
                // another reflected call.
                scale = 66;
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf50129f2),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012997)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc94c1),
                        (char) (XorKeySourceA.keyA() ^ 0xf501296f),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946b)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
            char tagFirst = (char) (tagKey ^ 0xeaac679);
            char tagSecond = (char) (XorKeySourceD.keyD() ^ 0x55f0d5a4);
            char tagThird = (char) (XorKeySourceC.keyC() ^ 0xeaac60d);
            // The tag is decoded only after all tests, so a throwing lookup means nothing is
            // logged.
            Log.d(StringDecoder.decodeB("", tagFirst, tagSecond, tagThird), message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs at info level after one test whose divisor comes from a reflected call.
     */
    public static void logInfo(String message) {
        try {
            Method method;
            Object result;
            int tagKey = XorKeySourceB.keyB();
            char tagFirst = (char) (tagKey ^ 0x9cbc948c);
            // Kept as an int until the tag is decoded; the later cast to char keeps only the low
            // 16 bits.
            int tagSecond = XorKeySourceD.keyD() ^ 0x55f0d5b2;
            // product uses scale as it was on entry.
            int product = (step + scale) * scale;
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf501295a),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d55a),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a3)))
                    .getMethod(StringDecoder.decodeA("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012945),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60e)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A divisor of 0 throws ArithmeticException here, before anything is logged.
            int divisor = (Integer) result;
            // On a mismatch, scale and target are both replaced by reflected results, in that
            // order.
            if (product % divisor != target) {
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d51d),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac608)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf5012954),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac60b)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac69c),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012996)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d506),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946a)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
            Log.i(StringDecoder.decodeB("", tagFirst, (char) tagSecond,
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a7)), message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs prefix, a decoded two-character separator and message at info level.
     */
    public void logPrefixedInfo(String message) {
        try {
            Method method;
            Object result;
            char tagFirst = (char) (XorKeySourceB.keyB() ^ 0x9cbc94a0);
            // current is scale on entry; it is added to a reflected result to form sum.
            int current = scale;
            method = Class.forName(StringDecoder.decodeA("",
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5b3),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a3)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a6),
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc94f9),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60b)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int sum = current + ((Integer) result).intValue();
            // sum*scale need not be a product of consecutive integers, so this can fail even with
            // modulus 2: sum 3 and scale 59 give 177 % 2 = 1, and then scale becomes 78 and target
            // 95.
            if (sum * scale % modulus != target) {
                scale = 78;
                target = 95;
            }
            char tagSecond = (char) (XorKeySourceC.keyC() ^ 0xeaac60e);
            // The tag is decoded before the later tests, so they cannot change it.
            String tag = StringDecoder.decodeA("", tagFirst, tagSecond);
            StringBuilder builder = new StringBuilder();
            builder.append(prefix);
            char separatorFirst = (char) (XorKeySourceB.keyB() ^ 0x9cbc9456);
            int separatorKey = XorKeySourceD.keyD() ^ 0x55f0d5a4;
            // After the branch above, (1+78)*78 % 2 = 0 differs from 95, so this lookup runs
            // whenever that branch ran; scale takes the result and target becomes 93.
            if ((step + scale) * scale % modulus != target) {
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc94e7),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012994)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac611),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc9464)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                target = 93;
            }
            // The separator goes between prefix and message, so the logged text is prefix,
            // separator, message.
            builder.append(StringDecoder.decodeA("", separatorFirst, (char) separatorKey)).append(message);
            // If the block above set target to 93, no remainder by 2 can equal it, so scale and
            // target are then reset to 72 and 64.
            if ((step + scale) * scale % modulus != target) {
                scale = 72;
                target = 64;
            }
            // Only the message text is assembled after the tests; the tag was fixed earlier.
            Log.i(tag, builder.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs prefix, a decoded three-character separator and message at debug level.
     */
    public void logPrefixedDebug(String message) {
        try {
            Method method;
            Object result;
            int tagKey = XorKeySourceD.keyD();
            char tagFirst = (char) (tagKey ^ 0x55f0d505);
            // product uses scale on entry, and the remainder below is compared with 0.
            int product = scale * (step + scale);
            method = Class.forName(StringDecoder.decodeA("",
                    (char) (XorKeySourceC.keyC() ^ 0xeaac6f2),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012994)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d54a),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d533),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60f)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A divisor of 0 throws ArithmeticException; a nonzero remainder makes scale take a
            // reflected result and target become 39.
            if (product % ((Integer) result).intValue() != 0) {
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceA.keyA() ^ 0xf501299e),
                        (char) (XorKeySourceA.keyA() ^ 0xf501299c),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012993)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc94d4),
                        (char) (XorKeySourceA.keyA() ^ 0xf501299b)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                target = 39;
            }
            String tag = StringDecoder.decodeA("", tagFirst,
                    (char) (XorKeySourceA.keyA() ^ 0xf5012992));
            // builder holds only the prefix until the final Log.d call appends separator and
            // message.
            StringBuilder builder = new StringBuilder().append(prefix);
            char separatorFirst = (char) (XorKeySourceA.keyA() ^ 0xf5012908);
            char separatorSecond = (char) (XorKeySourceA.keyA() ^ 0xf5012977);
            // Only the key is read now; the third separator character is formed from it after the
            // tests.
            int separatorKey = XorKeySourceB.keyB();
            method = Class.forName(StringDecoder.decodeA("",
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5f7),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012990)))
                    .getMethod(StringDecoder.decodeA("",
                    (char) (XorKeySourceA.keyA() ^ 0xf50129d1),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a0)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // This value and the next reflected result form the test below, value*(other+value) %
            // modulus, which need not be even because other is not fixed at 1.
            int value = (Integer) result;
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf501290c),
                    (char) (XorKeySourceA.keyA() ^ 0xf50129d5),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60c)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc94c1),
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc94d5),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60e)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // For example, value 3 and other 2 give 3*5 = 15 and 15 % 2 = 1, which runs the block.
            if (value * (((Integer) result).intValue() + value) % modulus != 0) {
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc943b),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946a)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf50129be),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012991)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int next = (Integer) result;
                scale = next;
                target = 45;
                // The stored scale is tested with step; while step is 1 and modulus 2 the
                // remainder is 0, so 46 and 24 are written only when those fields differ from
                // their initial values.
                if (next * (step + next) % modulus != 0) {
                    scale = 46;
                    target = 24;
                }
            }
            char separatorThird = (char) (0x9cbc9468 ^ separatorKey);
            // The separator is decoded only here, after every test, and placed between prefix and
            // message.
            Log.d(tag, builder.append(StringDecoder.decodeB("", separatorFirst, separatorSecond, separatorThird))
                    .append(message).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs prefix, a decoded three-character separator and message at error level.
     */
    public void logPrefixedError(String message) {
        try {
            Method method;
            Object result;
            char tagFirst = (char) (XorKeySourceB.keyB() ^ 0x9cbc94e4);
            char tagSecond = (char) (XorKeySourceB.keyB() ^ 0x9cbc9465);
            // The tag is decoded before the tests, so no test can change it.
            String tag = StringDecoder.decodeA("", tagFirst, tagSecond);
            StringBuilder builder = new StringBuilder();
            // On a mismatch, scale takes a reflected result and target becomes 92; the next test
            // then compares a remainder of 0 or 1 with 92 and so also runs.
            if ((step + scale) * scale % modulus != target) {
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5d2),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d58b),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012996)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf501294d),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc9469)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                target = 92;
            }
            if ((step + scale) * scale % modulus != target) {
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac64a),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc94e5),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012994)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf5012920),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946e)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // scale and target are both replaced here, scale first.
                scale = (Integer) result;
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac637),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5a6),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012995)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceA.keyA() ^ 0xf50129b9),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5f1),
                        (char) (0x55f0d5a6 ^ XorKeySourceD.keyD())));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
            // The prefix is appended only after the tests above have finished.
            builder.append(prefix);
            char separatorFirst = (char) (XorKeySourceD.keyD() ^ 0x55f0d50a);
            char separatorSecond = (char) (XorKeySourceB.keyB() ^ 0x9cbc9476);
            int separatorKey = XorKeySourceC.keyC() ^ 0xeaac60b;
            method = Class.forName(StringDecoder.decodeA("",
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d532),
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc9468)))
                    .getMethod(StringDecoder.decodeA("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012919),
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc946c)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // With step 1 and modulus 2, value*(value+1) % 2 is 0, so scale 63 and target 19 are
            // written only if those fields no longer hold their initial values.
            int value = (Integer) result;
            if (value * (step + value) % modulus != 0) {
                scale = 63;
                target = 19;
            }
            // The separator's third character is cast from an int here; decodeB receives it
            // together with the two earlier characters.
            Log.e(tag, builder.append(StringDecoder.decodeB("", separatorFirst, separatorSecond, (char) separatorKey))
                    .append(message).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the other methods, it declares throws Throwable instead of using rethrow, so callers
     * must catch or declare Throwable.
     */
    public void startTimer() throws Throwable {
        Method method;
        Object result;
        // On a mismatch, scale and then target are replaced by two independent reflected results.
        if ((step + scale) * scale % modulus != target) {
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf501299d),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac67f),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a3)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012928),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac6d9),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac608)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            scale = (Integer) result;
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d533),
                    (char) (XorKeySourceA.keyA() ^ 0xf501293e),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012997)))
                    .getMethod(StringDecoder.decodeA("",
                    (char) (XorKeySourceC.keyC() ^ 0xeaac61f),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac602)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            target = (Integer) result;
        }
        // Compared with 0; when this runs, value is read first, the nested test may reload target,
        // and then scale takes value and target is reloaded again.
        if (scale * (step + scale) % modulus != 0) {
            method = Class.forName(StringDecoder.decodeA("",
                    (char) (XorKeySourceA.keyA() ^ 0xf50129be),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60b)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012957),
                    (char) (XorKeySourceA.keyA() ^ 0xf5012907),
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc9469)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int value = (Integer) result;
            // Repeats the outer test with scale unchanged, so it holds whenever the outer block
            // runs and sets scale to 91 before value overwrites it.
            if (scale * (step + scale) % modulus != 0) {
                scale = 91;
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf50129f9),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946a)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6f7),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc9464)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
            scale = value;
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60d),
                    (char) (XorKeySourceA.keyA() ^ 0xf50129ed),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac609)))
                    .getMethod(StringDecoder.decodeA("",
                    (char) (XorKeySourceA.keyA() ^ 0xf50129f9),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac603)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            target = (Integer) result;
        }
        // startTime is recorded after the tests, so time spent in the reflected lookups above is
        // not counted in the elapsed value.
        startTime = System.currentTimeMillis();
        // Logs prefix followed by a decoded two-character text; a null prefix appears as null
        // through string concatenation.
        Log.d(StringDecoder.decodeA("",
                (char) (XorKeySourceD.keyD() ^ 0x55f0d5ae),
                (char) (XorKeySourceA.keyA() ^ 0xf501299b)),
                prefix + StringDecoder.decodeA("",
                (char) (XorKeySourceC.keyC() ^ 0xeaac680),
                (char) (XorKeySourceB.keyB() ^ 0x9cbc946b)));
    }

    /**
     * Logs prefix, a two-character text, the milliseconds since startTimer and a three-character
     * suffix at debug level.
     */
    public void logElapsed() {
        try {
            Method method;
            Object result;
            long now = System.currentTimeMillis();
            // elapsed is now minus startTime in milliseconds; before any startTimer call startTime
            // is 0, so the value equals the current epoch time, and a backward clock change can
            // make it negative.
            long elapsed = now - startTime;
            String tag = StringDecoder.decodeA("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012973),
                    (char) (XorKeySourceA.keyA() ^ 0xf501299b));
            // builder already holds prefix, text and elapsed; the suffix is appended only after
            // the tests, just before logging.
            StringBuilder builder = new StringBuilder().append(prefix)
                    .append(StringDecoder.decodeA("",
                    (char) (XorKeySourceA.keyA() ^ 0xf5012912),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60e))).append(elapsed);
            char suffixFirst = (char) (XorKeySourceB.keyB() ^ 0x9cbc9412);
            // With step 1 and modulus 2 this remainder is 0; otherwise scale becomes 65 and target
            // 6.
            if (scale * (step + scale) % modulus != 0) {
                scale = 65;
                target = 6;
            }
            char suffixSecond = (char) (XorKeySourceC.keyC() ^ 0xeaac6b1);
            String suffix = StringDecoder.decodeB("", suffixFirst, suffixSecond,
                    (char) (XorKeySourceC.keyC() ^ 0xeaac60f));
            // product uses scale after the block above and before any change the block below
            // makes.
            int product = (scale + step) * scale;
            if (scale * (step + scale) % modulus != 0) {
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6cc),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946b)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf50129fd),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5a6)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc948d),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012948),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012997)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceA.keyA() ^ 0xf5012905),
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc946a)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
            method = Class.forName(StringDecoder.decodeB("",
                    (char) (XorKeySourceC.keyC() ^ 0xeaac6c5),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a4),
                    (char) (0x55f0d5a6 ^ XorKeySourceD.keyD())))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc9428),
                    (char) (XorKeySourceA.keyA() ^ 0xf50129e8),
                    (char) (XorKeySourceC.keyC() ^ 0xeaac608)));
            try {
                result = method.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // A divisor of 0 throws ArithmeticException before the suffix is appended or anything
            // is logged.
            int divisor = (Integer) result;
            // Compared with target, not 0; on a mismatch, scale takes a reflected result and
            // target becomes 25.
            if (product % divisor != target) {
                method = Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceA.keyA() ^ 0xf501297e),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012907),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5a5)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc947e),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac683),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012990)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                scale = (Integer) result;
                target = 25;
            }
            builder.append(suffix);
            Log.d(tag, builder.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Logs prefix, a decoded two-character separator and message at warning level.
     */
    public void logPrefixedWarning(String message) {
        try {
            Method method;
            Object result;
            String tag = StringDecoder.decodeB("",
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5f2),
                    (char) (XorKeySourceB.keyB() ^ 0x9cbc9457),
                    (char) (XorKeySourceD.keyD() ^ 0x55f0d5a3));
            StringBuilder builder = new StringBuilder().append(prefix);
            char separatorFirst = (char) (XorKeySourceA.keyA() ^ 0xf50129b9);
            // The key is read before the tests; the second separator character is derived from it
            // between them.
            int separatorKey = XorKeySourceA.keyA();
            // With step 1 and modulus 2 this remainder is 0; otherwise scale becomes 54 and target
            // 72.
            if (scale * (scale + step) % modulus != 0) {
                scale = 54;
                target = 72;
            }
            char separatorSecond = (char) (separatorKey ^ 0xf5012994);
            // When this runs, value is read first, the nested block may reload scale and target,
            // and then scale takes value and target is reloaded once more.
            if (scale * (step + scale) % modulus != 0) {
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc94b4),
                        (char) (XorKeySourceD.keyD() ^ 0x55f0d5ab)))
                        .getMethod(StringDecoder.decodeA("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6b0),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012992)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int value = (Integer) result;
                // Same test as the outer one with scale unchanged, so it holds whenever the outer
                // block runs; what it writes to scale is then replaced by value.
                if (scale * (step + scale) % modulus != 0) {
                    method = Class.forName(StringDecoder.decodeA("",
                            (char) (XorKeySourceC.keyC() ^ 0xeaac6fd),
                            (char) (XorKeySourceD.keyD() ^ 0x55f0d5aa)))
                            .getMethod(StringDecoder.decodeA("",
                            (char) (XorKeySourceC.keyC() ^ 0xeaac692),
                            (char) (XorKeySourceC.keyC() ^ 0xeaac60e)));
                    try {
                        result = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    scale = (Integer) result;
                    method = Class.forName(StringDecoder.decodeA("",
                            (char) (XorKeySourceD.keyD() ^ 0x55f0d56f),
                            (char) (XorKeySourceC.keyC() ^ 0xeaac608)))
                            .getMethod(StringDecoder.decodeB("",
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc9484),
                            (char) (XorKeySourceB.keyB() ^ 0x9cbc9444),
                            (char) (XorKeySourceD.keyD() ^ 0x55f0d5a4)));
                    try {
                        result = method.invoke(null, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    target = (Integer) result;
                }
                // scale takes the value read before the nested block, overwriting anything that
                // block set.
                scale = value;
                method = Class.forName(StringDecoder.decodeA("",
                        (char) (XorKeySourceB.keyB() ^ 0x9cbc9486),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012991)))
                        .getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceC.keyC() ^ 0xeaac633),
                        (char) (XorKeySourceC.keyC() ^ 0xeaac6ff),
                        (char) (XorKeySourceA.keyA() ^ 0xf5012990)));
                try {
                    result = method.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target = (Integer) result;
            }
            // The separator is decoded from characters computed before the tests, so changes to
            // scale and target do not affect the logged text.
            Log.w(tag, builder.append(StringDecoder.decodeA("", separatorFirst, separatorSecond))
                    .append(message).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged with its
        // stack trace; callers write throw rethrow(...) so the compiler sees the statement end
        // abruptly.
        throw (T) thrown;
    }
}
