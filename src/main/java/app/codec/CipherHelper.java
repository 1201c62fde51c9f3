/*
 * Encrypts and decrypts with a javax.crypto Cipher built from key and IV bytes that the caller
 * supplies. It works either on a whole byte array or by wrapping an InputStream in a
 * DecryptingInputStream. The key algorithm and transformation names come from StringDecoder calls,
 * each fed with XOR-combined char values. Around each cipher step, arithmetic tests on the shared
 * static counters may reassign them, sometimes from no-argument static methods looked up by
 * reflection. Each of the three cipher methods catches Throwable and rethrows it through
 * sneakyThrow, so checked exceptions escape without being wrapped.
 */
package app.codec;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * All members are static, so the four counters are shared by every caller of this class and keep
 * their values between calls.
 */
public class CipherHelper {

    // Counters used only by the opaque checks below.
    public static int remainder;
    public static int offset = 1;
    public static int modulus = 2;
    /**
     * These starting values feed the tests below. With offset 1 and modulus 2,
     * state*(state+offset) multiplies two consecutive ints and is therefore even. For example,
     * 49*50=2450 gives 0, which equals remainder's default of 0.
     */
    public static int state = 49;

    /**
     * Each of these accessors returns a fixed literal and touches no counter.
     */
    public static int getFiftyOne() {return 51;}
    public static int getOne() {return 1;}
    public static int getTwo() {return 2;}


    /**
     * Builds the key spec and the cipher, initialises the cipher for decryption with the IV, and
     * returns the wrapped stream. If any setup step fails, the counter checks in the handler run
     * first and the failure then becomes an IOException.
     */
    public static InputStream decryptStream(InputStream encryptedInputStream, byte[] keyBytes, byte[] ivBytes) throws IOException {
        try {
            int current = state;
            // While offset is 1, n*(n+1) is even for every n, even after int overflow, so this
            // branch is skipped. When it does run it sets offset to 66, which changes the parity
            // of later tests.
            if (current * (offset + current) % modulus != 0) {
                state = 92;
                offset = 66;
            }
            try {
                IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                // SecretKeySpec throws IllegalArgumentException for a null or empty key. That
                // exception, like any failure in this block, lands in the handler below.
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decodeB("", (char) (XorKeySourceA.XorKeySourceA() ^ 0xf501297c), (char) (XorKeySourceA.XorKeySourceA() ^ 0xf50129a8), (char) (CharConstantB.keyD() ^ 0x55f0d5a6)));
                Cipher cip = Cipher.getInstance(StringDecoder.decodeA("", (char) (CharConstantF.keyA() ^ 0x9cbc94a6), (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012994)));
                // init throws if the key or IV size does not suit the transformation, and that
                // exception is also caught below.
                cip.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                return new DecryptingInputStream(encryptedInputStream, cip);
            }
            catch (Exception e) {
                int current2 = state;
                if (current2 * (offset + current2) % modulus != 0) {
                    Method stateMethod = Class.forName(StringDecoder.decodeB("", (char) (XorKeySourceB.keyC() ^ 0xeaac655), (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012962), (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012992)))
                            .getMethod(StringDecoder.decodeB("", (char) (CharConstantF.keyA() ^ 0x9cbc9414), (char) (XorKeySourceB.keyC() ^ 0xeaac640), (char) (CharConstantB.keyD() ^ 0x55f0d5a0)));
                    Object stateResult;
                    try {
                        // Passing a null target calls the method statically with no arguments.
                        // InvocationTargetException is unwrapped so that the method's own
                        // exception propagates and finally leaves through sneakyThrow.
                        stateResult = stateMethod.invoke(null, new Object[0]);
                    }
                    catch (InvocationTargetException e1) {
                        throw e1.getCause();
                    }
                    // Unboxing a null result throws NullPointerException, and a result that is not
                    // an Integer throws ClassCastException.
                    state = (Integer) stateResult;
                    Method remainderMethod = Class.forName(StringDecoder.decodeB("", (char) (XorKeySourceB.keyC() ^ 0xeaac64a), (char) (XorKeySourceB.keyC() ^ 0xeaac670), (char) (XorKeySourceB.keyC() ^ 0xeaac60e)))
                            .getMethod(StringDecoder.decodeA("", (char) (XorKeySourceB.keyC() ^ 0xeaac602), (char) (CharConstantB.keyD() ^ 0x55f0d5a1)));
                    Object remainderResult;
                    try {
                        remainderResult = remainderMethod.invoke(null, new Object[0]);
                    }
                    catch (InvocationTargetException e1) {
                        throw e1.getCause();
                    }
                    remainder = (Integer) remainderResult;
                }
                int current3 = state;
                int product = (offset + current3) * current3;
                Method divisorMethod = Class.forName(StringDecoder.decodeA("", (char) (XorKeySourceA.XorKeySourceA() ^ 0xf50129e9), (char) (XorKeySourceB.keyC() ^ 0xeaac60c)))
                        .getMethod(StringDecoder.decodeB("", (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012926), (char) (XorKeySourceB.keyC() ^ 0xeaac673), (char) (0x55f0d5a6 ^ CharConstantB.keyD())));
                Object divisor;
                try {
                    divisor = divisorMethod.invoke(null, new Object[0]);
                }
                catch (InvocationTargetException e1) {
                    throw e1.getCause();
                }
                // Unless remainder was set elsewhere it is 0. With the starting values, this
                // compares (1+49)*49=2450, taken modulo the divisor returned by reflection,
                // against 0.
                if (product % ((Integer) divisor).intValue() != remainder) {
                    Method stateMethod = Class.forName(StringDecoder.decodeB("", (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012978), (char) (CharConstantB.keyD() ^ 0x55f0d5a7), (char) (XorKeySourceB.keyC() ^ 0xeaac608)))
                            .getMethod(StringDecoder.decodeA("", (char) (CharConstantB.keyD() ^ 0x55f0d5d4), (char) (0x55f0d5a0 ^ CharConstantB.keyD())));
                    Object stateResult;
                    try {
                        stateResult = stateMethod.invoke(null, new Object[0]);
                    }
                    catch (InvocationTargetException e1) {
                        throw e1.getCause();
                    }
                    state = (Integer) stateResult;
                    remainder = 26;
                }
                // The IOException carries only the message of the original exception and has no
                // cause attached. The outer handler passes it on unchanged.
                throw new IOException(e.getMessage());
            }
        }
        catch (Throwable thrown) {
            // Any Throwable leaves the method as it is, whether it is the IOException above or an
            // error from a reflective call.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decrypts the whole array in one doFinal call. Padding and block-size errors surface as the
     * declared exceptions, and any other Throwable is rethrown unchanged.
     */
    public static byte[] decryptBlock(byte[] encryptedData, byte[] keyBytes, byte[] ivBytes) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        try {
            try {
                // Always throws NegativeArraySizeException; the work is done in the handler.
                while (true) {
                    int[] sink = new int[-1];
                }
            }
            catch (Exception e) {
                // state is reset to 80 on every call, so the tests below start from the same value
                // no matter what earlier calls did.
                state = 80;
                IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decodeA("", (char) (CharConstantB.keyD() ^ 0x55f0d5fd), (char) (CharConstantF.keyA() ^ 0x9cbc9465)));
                int current = state;
                Method addendMethod = Class.forName(StringDecoder.decodeB("", (char) (CharConstantB.keyD() ^ 0x55f0d504), (char) (CharConstantF.keyA() ^ 0x9cbc9450), (char) (XorKeySourceB.keyC() ^ 0xeaac60d)))
                        .getMethod(StringDecoder.decodeB("", (char) (CharConstantB.keyD() ^ 0x55f0d533), (char) (XorKeySourceB.keyC() ^ 0xeaac696), (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012992)));
                Object addend;
                try {
                    addend = addendMethod.invoke(null, new Object[0]);
                }
                catch (InvocationTargetException e1) {
                    throw e1.getCause();
                }
                // current is the 80 just stored, and 80*(a+80) is even for any addend a. With
                // modulus 2 the test therefore gives 0 and the branch is skipped.
                if (current * (((Integer) addend).intValue() + current) % modulus != 0) {
                    Method stateMethod = Class.forName(StringDecoder.decodeA("", (char) (CharConstantF.keyA() ^ 0x9cbc9406), (char) (CharConstantB.keyD() ^ 0x55f0d5a5)))
                            .getMethod(StringDecoder.decodeB("", (char) (CharConstantB.keyD() ^ 0x55f0d5ef), (char) (CharConstantB.keyD() ^ 0x55f0d5b7), (char) (CharConstantF.keyA() ^ 0x9cbc946f)));
                    Object stateResult;
                    try {
                        stateResult = stateMethod.invoke(null, new Object[0]);
                    }
                    catch (InvocationTargetException e1) {
                        throw e1.getCause();
                    }
                    state = (Integer) stateResult;
                    remainder = 49;
                }
                Cipher cip = Cipher.getInstance(StringDecoder.decodeA("", (char) (CharConstantB.keyD() ^ 0x55f0d5aa), (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012992)));
                int current2 = state;
                // With offset 1, (1+80)*80=6480, which is 0 modulo 2. The counters change only
                // when remainder differs from that result.
                if ((offset + current2) * current2 % modulus != remainder) {
                    state = 47;
                    remainder = 77;
                }
                cip.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                // A new Cipher is created on each call, so no cipher state carries over between
                // calls.
                return cip.doFinal(encryptedData);
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Works like decryptBlock but in ENCRYPT_MODE. The counter checks between building the key
     * spec and calling Cipher.getInstance do not touch the key, the IV or the data.
     */
    public static byte[] encryptBlock(byte[] data, byte[] keyBytes, byte[] ivBytes) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecoder.decodeA("", (char) (XorKeySourceB.keyC() ^ 0xeaac6f8), (char) (CharConstantB.keyD() ^ 0x55f0d5a3)));
            int current = state;
            if (current * (offset + current) % modulus != 0) {
                Method stateMethod = Class.forName(StringDecoder.decodeA("", (char) (CharConstantF.keyA() ^ 0x9cbc9485), (char) (XorKeySourceA.XorKeySourceA() ^ 0xf501299a)))
                        .getMethod(StringDecoder.decodeB("", (char) (CharConstantB.keyD() ^ 0x55f0d530), (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012908), (char) (CharConstantB.keyD() ^ 0x55f0d5a6)));
                Object stateResult;
                try {
                    stateResult = stateMethod.invoke(null, new Object[0]);
                }
                catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                state = (Integer) stateResult;
                remainder = 81;
            }
            // This value is computed before the reflective calls and is later passed as the first
            // char to StringDecoder.decodeA to build the transformation name.
            int cipherChar = CharConstantB.keyD() ^ 0x55f0d5a1;
            int current2 = state;
            Method addendMethod = Class.forName(StringDecoder.decodeA("", (char) (XorKeySourceB.keyC() ^ 0xeaac622), (char) (XorKeySourceB.keyC() ^ 0xeaac609)))
                    .getMethod(StringDecoder.decodeA("", (char) (CharConstantF.keyA() ^ 0x9cbc94f4), (char) (XorKeySourceB.keyC() ^ 0xeaac60e)));
            Object addend;
            try {
                addend = addendMethod.invoke(null, new Object[0]);
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int addendValue = (Integer) addend;
            int divisor = modulus;
            // Both current2 and state are read after the branch above may have replaced state, so
            // both reflect that value. For example, state 49 with an addend of 1 gives
            // (49+1)*49=2450, which is 0 modulo 2.
            int rest = (current2 + addendValue) * state % divisor;
            if (rest != remainder) {
                state = 83;
                remainder = 14;
                // With offset 1, 83*84=6972 is even, so the inner branch is skipped. Once offset
                // is 66, 83*149=12367 is odd and the branch runs.
                if (83 * (offset + 83) % divisor != 0) {
                    state = 44;
                    Method remainderMethod = Class.forName(StringDecoder.decodeA("", (char) (CharConstantF.keyA() ^ 0x9cbc9408), (char) (CharConstantF.keyA() ^ 0x9cbc946c)))
                            .getMethod(StringDecoder.decodeA("", (char) (XorKeySourceA.XorKeySourceA() ^ 0xf5012993), (char) (XorKeySourceB.keyC() ^ 0xeaac60d)));
                    Object remainderResult;
                    try {
                        remainderResult = remainderMethod.invoke(null, new Object[0]);
                    }
                    catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    remainder = (Integer) remainderResult;
                }
            }
            Cipher cip = Cipher.getInstance(StringDecoder.decodeA("", (char) cipherChar, (char) (CharConstantF.keyA() ^ 0x9cbc946e)));
            cip.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            return cip.doFinal(data);
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so nothing is checked at runtime and the original
        // throwable is thrown as it is, whether checked or not. The RuntimeException return type
        // lets callers write throw sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }

}
