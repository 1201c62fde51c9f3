/*
 * Wraps an input stream and a cipher as a CipherInputStream whose available() first runs a chain
 * of reflective static calls, then reports the wrapped stream's count. Each call builds a class
 * name and a method name from mask values through StringDecoder and invokes that no-argument
 * method. Its Integer result is compared against, or written into, the static guard fields. Those
 * fields are shared by every instance and thread, so one call's updates change the next call's
 * comparisons.
 */
package app.codec;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;

public class DecryptingInputStream extends CipherInputStream {
    /**
     * Shared mutable values that available() reads and overwrites; guardIncrement and guardModulus
     * are only read there.
     */
    public static int guardState;
    public static int guardSeed = 34;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;

    public DecryptingInputStream(InputStream is, Cipher c) {
        // Reads pass data from is through c via CipherInputStream, so c must already be
        // initialised by the caller.
        super(is, c);
    }

    public static int twentySeven() {
        return 27;
    }

    public static int zero() {
        return 0;
    }

    /*
      Runs a series of reflective integrity checks that update the guard
      fields, then delegates to the wrapped stream.
    */
    @Override
    public int available() throws IOException {
        try {
            // The names come from StringDecoder combined with XORed mask values. Because invoke
            // passes null as the target, the resolved method has to be static and take no
            // arguments.
            Method firstMethod = Class.forName(StringDecoder.decodePair("",
                    (char) (FirstMask.value() ^ 0xf5012959),
                    (char) (SecondMask.value() ^ 0x9cbc946b)))
                    .getMethod(StringDecoder.decodePair("",
                    (char) (ThirdMask.value() ^ 0xeaac6f8),
                    (char) (FourthMask.value() ^ 0x55f0d5a3)));
            Object firstResult;
            try {
                Object[] firstArgs = new Object[0];
                firstResult = firstMethod.invoke(null, firstArgs);
            } catch (InvocationTargetException invocationError) {
                // Unwraps the reflective wrapper so the invoked method's own exception reaches the
                // outer catch.
                throw invocationError.getCause();
            }
            // A non-Integer result fails here with ClassCastException, and a null result fails
            // with NullPointerException on unboxing.
            int firstValue = (Integer) firstResult;
            int sum = firstValue + guardIncrement;

            Method secondMethod = Class.forName(StringDecoder.decodePair("",
                    (char) (FourthMask.value() ^ 0x55f0d5a1),
                    (char) (FirstMask.value() ^ 0xf5012991)))
                    .getMethod(StringDecoder.decodePair("",
                    (char) (SecondMask.value() ^ 0x9cbc9432),
                    (char) (FirstMask.value() ^ 0xf501299a)));
            Object secondResult;
            try {
                Object[] secondArgs = new Object[0];
                secondResult = secondMethod.invoke(null, secondArgs);
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            int secondValue = (Integer) secondResult;

            int seed = guardSeed;
            // With the defaults (seed 34, increment 1, modulus 2), 34 * 35 = 1190 and 1190 % 2 =
            // 0. The branch is skipped and guardSeed keeps its value.
            if (seed * (guardIncrement + seed) % guardModulus != 0) {
                Method seedMethod = Class.forName(StringDecoder.decodePair("",
                        (char) (ThirdMask.value() ^ 0xeaac680),
                        (char) (SecondMask.value() ^ 0x9cbc9468)))
                        .getMethod(StringDecoder.decodePair("",
                        (char) (FirstMask.value() ^ 0xf50129ac),
                        (char) (ThirdMask.value() ^ 0xeaac60c)));
                Object seedResult;
                try {
                    Object[] seedArgs = new Object[0];
                    seedResult = seedMethod.invoke(null, seedArgs);
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                guardSeed = (Integer) seedResult;
                guardState = 76;
            }

            int product = sum * secondValue;
            // With guardState at its default 0, an even product such as 3 * 2 = 6 gives 6 % 2 = 0
            // and skips the call. An odd product replaces guardState with the call's result.
            if (product % guardModulus != guardState) {
                Method stateMethod = Class.forName(StringDecoder.decodePair("",
                        (char) (SecondMask.value() ^ 0x9cbc9465),
                        (char) (ThirdMask.value() ^ 0xeaac60b)))
                        .getMethod(StringDecoder.decodeTriple("",
                        (char) (0x9cbc9465 ^ SecondMask.value()),
                        (char) (FourthMask.value() ^ 0x55f0d5b0),
                        (char) (ThirdMask.value() ^ 0xeaac60d)));
                Object stateResult;
                try {
                    Object[] stateArgs = new Object[0];
                    stateResult = stateMethod.invoke(null, stateArgs);
                } catch (InvocationTargetException invocationError) {
                    throw invocationError.getCause();
                }
                guardState = (Integer) stateResult;
            }

            InputStream source = this.in;
            int currentSeed = guardSeed;
            // This is the same expression as the earlier seed test, and with seed 34 it yields 0.
            // A mismatch with the check call's result resets guardSeed to 60 and guardState to 83.
            int expected = (guardIncrement + currentSeed) * currentSeed
                    % guardModulus;
            Method checkMethod = Class.forName(StringDecoder.decodePair("",
                    (char) (FirstMask.value() ^ 0xf5012922),
                    (char) (FourthMask.value() ^ 0x55f0d5a4)))
                    .getMethod(StringDecoder.decodeTriple("",
                    (char) (FourthMask.value() ^ 0x55f0d54c),
                    (char) (FourthMask.value() ^ 0x55f0d598),
                    (char) (FirstMask.value() ^ 0xf5012996)));
            Object checkResult;
            try {
                Object[] checkArgs = new Object[0];
                checkResult = checkMethod.invoke(null, checkArgs);
            } catch (InvocationTargetException invocationError) {
                throw invocationError.getCause();
            }
            if (expected != ((Integer) checkResult).intValue()) {
                guardSeed = 60;
                guardState = 83;
            }
            // this.in is the stream given to the constructor, so the count is raw bytes waiting
            // there, not decrypted bytes buffered by CipherInputStream.
            return source.available();
        } catch (Throwable thrown) {
            // Lookup failures, cast errors, unwrapped causes and any IOException from
            // source.available() all land here and are rethrown without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as is. The return type
        // only lets callers write throw rethrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
