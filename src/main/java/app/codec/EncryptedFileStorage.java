/*
 * Derives a 16-byte key for the AesCtsCipher parent by MD5-hashing three 16-byte parts: bytes
 * parsed as hex from a looked-up setting string, bytes built from two static double fields, and a
 * random key kept in a private file and created on first use. File access, the setting lookup and
 * the field reads go through reflection, with class, method and file names built at run time by
 * StringDecoder. The static int fields are read and rewritten by arithmetic checks spread over the
 * methods, and no value returned here depends on them. Each public method passes any Throwable
 * through rethrow, so checked exceptions leave without being declared.
 */
package app.codec;

import android.content.ContentResolver;
import android.content.Context;

import com.android.tools.r8.GeneratedOutlineSupport;
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode;
import com.assaabloy.mobilekeys.api.internal.util.ApiException;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.MD5Digest;

public class EncryptedFileStorage extends AesCtsCipher {
    // State of the opaque predicates spread over this class
    public static int stateStep = 1;
    public static int stateModulus = 2;
    public static int stateSeed;
    public static int stateExpected;
    /**
     * Built once in the static initializer from two decoded characters, after stateSeed has been
     * set to 16 and checked.
     */
    private static final String storageName;
    /**
     * Receiver for the reflective file calls and the source of the ContentResolver used by
     * readSystemSetting.
     */
    private final Context context;

    static {
        stateSeed = 16;
        // Computed before the check below so the decoded name does not depend on which branch
        // runs.
        int firstChar = XorKeySourceB.getKeyPartB() ^ 0xeaac6ec;
        int seed = stateSeed;
        if ((stateStep + seed) * seed % stateModulus != stateExpected) {
            stateSeed = 59;
            stateExpected = getResetValue();
        }
        storageName = StringDecoder.decodeA("", (char) firstChar,
                (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012995));
        int nextSeed = stateSeed;
        if (nextSeed * (getOneValue() + nextSeed) % stateModulus != 0) {
            stateSeed = 24;
            stateExpected = 79;
        }
    }

    /**
     * Nothing is read or created here; the stored key file is touched only when loadOrCreateKey
     * runs.
     */
    public EncryptedFileStorage(Context context) {
        this.context = context;
    }

    /**
     * Writes the given bytes unchanged to a file opened through a reflectively resolved context
     * method that takes a name and an int mode, here 0. An IOException while opening or writing
     * becomes ApiException DATA_STORAGE_ENCRYPTION_FAILED.
     */
    private void writeEncryptedBytes(byte[] dummy_param) {
        try {
            FileOutputStream stream = null;

            try {
                String fileName = StringDecoder.decodeB("",
                        (char) (CharConstantF.getCharF() ^ 0x9cbc94e3),
                        (char) (CharConstantF.getCharF() ^ 0x9cbc9457),
                        (char) (CharConstantF.getCharF() ^ 0x9cbc946c));
                // Obtain the output stream through reflection
                Class<?> contextClass = Class.forName(StringDecoder.decodeA("",
                        (char) (CharConstantB.getCharB() ^ 0x55f0d5c5),
                        (char) (CharConstantB.getCharB() ^ 0x55f0d5a2)));
                Method openMethod = contextClass.getMethod(StringDecoder.decodeA("",
                        (char) (CharConstantB.getCharB() ^ 0x55f0d530),
                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac60d)),
                        Class.forName(StringDecoder.decodeA("",
                                (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac6b8),
                                (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012991))),
                        int.class);
                try {
                    // Unwrapping InvocationTargetException lets the IOException catch below see
                    // the real failure from the opened method.
                    stream = (FileOutputStream) openMethod.invoke(context, fileName, 0);
                } catch (InvocationTargetException invocationTargetException) {
                    throw invocationTargetException.getCause();
                }

                stream.write(dummy_param);
            } catch (IOException e) {
                throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
            } finally {
                // A failure while closing is swallowed so it cannot replace an exception already
                // on its way out.
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException ignored) {
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * These constant helpers feed only the state checks; changing their values changes which
     * branches of those checks run.
     */
    public static int getOneValue() {
        return 1; // Constant value
    }

    public static int getTwoValue() {
        return 2; // Constant value
    }

    public static int getResetValue() {
        return 1; // Constant value
    }

    public static int getZeroValue() {
        return 0; // Constant value
    }

    /**
     * Returns the stored 16-byte key, or on first use creates a random one, stores it through
     * writeEncryptedBytes and returns it. A file that exists but yields fewer than 16 bytes in one
     * read is reported as ApiException rather than replaced.
     */
    public byte[] loadOrCreateKey() {
        try {
            if ((stateSeed + getOneValue()) * stateSeed % stateModulus != stateExpected) {
                stateSeed = 57;
                stateExpected = getResetValue();
            }
            FileInputStream localStream = null;
            try {
                String fileName = StringDecoder.decodeA("",
                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac6aa),
                        (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012992));
                // Open the stored key through reflection
                Class<?> contextClass = Class.forName(StringDecoder.decodeA("",
                        (char) (CharConstantB.getCharB() ^ 0x55f0d5d7),
                        (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012996)));
                Method openMethod = contextClass.getMethod(StringDecoder.decodeB("",
                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac6d5),
                        (char) (CharConstantF.getCharF() ^ 0x9cbc9483),
                        (char) (CharConstantB.getCharB() ^ 0x55f0d5a4)),
                        Class.forName(StringDecoder.decodeA("",
                                (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac6f3),
                                (char) (CharConstantF.getCharF() ^ 0x9cbc9468))));

                Object[] args = new Object[]{fileName};
                try {
                    // The open call's cause is rethrown so that a missing file arrives as
                    // FileNotFoundException and reaches the key-creation branch.
                    localStream = (FileInputStream) openMethod.invoke(context, args);
                } catch (InvocationTargetException invocationTargetException) {
                    throw invocationTargetException.getCause();
                }

                // Read the key from the file
                byte[] key = new byte[16];
                // Only a single read is made, so the check below requires all 16 bytes to come
                // back at once; a 10-byte file gives bytesRead 10 and fails.
                int bytesRead = localStream.read(key);
                if (bytesRead != 16) {
                    throw new IOException(StringDecoder.decodeB("",
                            (char) (CharConstantF.getCharF() ^ 0x9cbc949f),
                            (char) (CharConstantF.getCharF() ^ 0x9cbc94ba),
                            (char) (0xf5012996 ^ XorKeySourceA.getKeyPartA())));
                }
                // Bytes past the first 16 in the file are never read.
                return key; // Return the loaded key
            } catch (FileNotFoundException exception1) {
                // No stored key yet: create and store a new one
                SecureRandom random = new SecureRandom();
                byte[] newKey = new byte[16]; // 16 bytes for a 128-bit key
                // SecureRandom fills all 16 bytes, giving 128 random bits for the new key.
                random.nextBytes(newKey);
                // The new key is persisted before it is returned; if storing fails, the
                // ApiException propagates and no key is returned, so the next call tries again.
                writeEncryptedBytes(newKey);

                if (localStream != null
                        && (stateStep + stateSeed) * stateSeed % stateModulus != stateExpected) {
                    stateSeed = getResetValue();
                    stateExpected = 1;
                }

                // The caller gets the same array that was written, so the next call reads back
                // identical bytes.
                return newKey; // Return the new key
            } catch (IOException exception2) {
                // This catch comes after FileNotFoundException, which is its subclass, so only
                // other read or open failures end here.
                throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
            } finally {
                if (localStream != null) {
                    try {
                        localStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public byte[] getKeyBytes() {
        try {
            if ((getResetValue() + getOneValue()) * getResetValue() % stateModulus != stateExpected) {
                stateSeed = getResetValue();
                stateExpected = 22;
            }

            // Invoke a static no-argument method resolved by reflection; its result is not used
            Method checkMethod = Class.forName(StringDecoder.decodeB("",
                    (char) (CharConstantF.getCharF() ^ 0x9cbc94bd),
                    (char) (CharConstantF.getCharF() ^ 0x9cbc9497),
                    (char) (CharConstantF.getCharF() ^ 0x9cbc9468)))
                    .getMethod(StringDecoder.decodeA("",
                    (char) (XorKeySourceA.getKeyPartA() ^ 0xf501297e),
                    (char) (CharConstantB.getCharB() ^ 0x55f0d5a7)));
            Object[] args = new Object[0];
            try {
                checkMethod.invoke(null, args);
            } catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getCause();
            }
            // These writes only affect the static check state, not the hash below.
            stateSeed = 18;
            stateSeed = getResetValue();
            stateSeed = 85;

            MD5Digest digest = new MD5Digest();

            // The part order matters: hex bytes, then fixed bytes, then stored key; swapping any
            // two gives a different hash and so a different key.
            byte[] hexKeyBytes = getHexKeyBytes();
            // Each update reads exactly 16 bytes, so every part must be at least that long; all
            // three builders return arrays of length 16.
            digest.update(hexKeyBytes, 0, 16);

            byte[] fixedKeyBytes = buildFixedKeyBytes();
            digest.update(fixedKeyBytes, 0, 16);

            // On a first run this call also creates and stores the random key file.
            byte[] loadedKeyBytes = loadOrCreateKey();
            digest.update(loadedKeyBytes, 0, 16);

            byte[] hash = new byte[16];
            digest.doFinal(hash, 0);
            return hash;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up a string through a static reflective method given the ContentResolver and a decoded
     * name, and returns it as is when its length is even or with a decoded prefix when odd. A null
     * result fails at length() with a NullPointerException that rethrow passes on.
     */
    public String readSystemSetting() {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            String settingName = StringDecoder.decodeA("",
                    (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac659),
                    (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012992));
            // Look up the value through a static reflective call
            Method lookupMethod = Class.forName(StringDecoder.decodeA("",
                    (char) (CharConstantF.getCharF() ^ 0x9cbc9470),
                    (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012990)))
                    .getMethod(StringDecoder.decodeB("",
                    (char) (CharConstantF.getCharF() ^ 0x9cbc944d),
                    (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012948),
                    (char) (CharConstantF.getCharF() ^ 0x9cbc946e)),
                    Class.forName(StringDecoder.decodeA("",
                            (char) (CharConstantF.getCharF() ^ 0x9cbc941e),
                            (char) (CharConstantF.getCharF() ^ 0x9cbc946e))),
                    Class.forName(StringDecoder.decodeB("",
                            (char) (CharConstantB.getCharB() ^ 0x55f0d5bb),
                            (char) (CharConstantF.getCharF() ^ 0x9cbc94eb),
                            (char) (0x9cbc946e ^ CharConstantF.getCharF()))));
            Object[] args = new Object[]{contentResolver, settingName};
            Object result;
            try {
                result = lookupMethod.invoke(null, args);
            } catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getCause();
            }
            String setting = (String) result;
            // Holds the parity of the value's length, not the length itself; "abcd" gives 0 and
            // "abc" gives 1.
            int length = setting.length() % 2;
            if ((stateStep + stateSeed) * stateSeed % stateModulus != stateExpected) {
                stateSeed = 99;
                stateExpected = getResetValue();
            }
            if (length == 0) {
                return setting;
            }
            // Odd-length values get a prefix
            char prefixFirst = (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac66d);
            char prefixSecond = (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012991);
            if ((stateStep + stateSeed) * stateSeed % stateModulus != stateExpected) {
                stateSeed = 65;
                stateExpected = getResetValue();
            }
            String prefix = StringDecoder.decodeA("", prefixFirst, prefixSecond);
            // The outlined helper joins prefix and setting with the prefix first.
            return GeneratedOutlineSupport.outline0(prefix, setting);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses the setting string as hex and repeats the parsed bytes until at least 16 are
     * collected, then keeps the first 16.
     */
    public byte[] getHexKeyBytes() {
        try {
            String systemSetting = readSystemSetting();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int seed = stateSeed;
            if (seed * (stateStep + seed) % stateModulus != 0) {
                stateSeed = getResetValue();
                stateStep = 20;
            }
            // Repetition pads short values: 8 parsed bytes are written twice to reach exactly 16,
            // while 6 parsed bytes are written three times to 18 and the copy below drops the last
            // 2.
            while (buffer.size() < 16) {
                // Parsing runs again on each pass, producing the same bytes each time since the
                // string does not change inside the loop.
                byte[] data = HexUtils.toBytes(systemSetting);
                seed = stateSeed;
                if (seed * (stateStep + seed) % stateModulus != 0) {
                    stateSeed = getResetValue();
                    stateStep = 3;
                }
                buffer.write(data, 0, data.length);
            }
            byte[] result = buffer.toByteArray();
            return Arrays.copyOf(result, 16);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads two static Double fields by reflection, writes the first value and the bitwise XOR of
     * both into a buffer, applies a reflectively resolved buffer method, and returns the first 16
     * bytes of the backing array.
     */
    public byte[] buildFixedKeyBytes() {
        try {
            ByteBuffer bb;
            Class<?> bufferClass;
            try {
                // Read two static double fields through reflection
                Double firstValue = (Double) Class.forName(StringDecoder.decodeB("",
                        (char) (CharConstantF.getCharF() ^ 0x9cbc947d),
                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac693),
                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac60a))).getDeclaredField(StringDecoder.decodeB("",
                        (char) (XorKeySourceA.getKeyPartA() ^ 0xf501297a),
                        (char) (CharConstantF.getCharF() ^ 0x9cbc9453),
                        (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012997))).get(null);
                // A failure to find either class or field, or a null field value, is caught below
                // and reported as DATA_STORAGE_ENCRYPTION_FAILED.
                Double secondValue = (Double) Class.forName(StringDecoder.decodeB("",
                        (char) (XorKeySourceA.getKeyPartA() ^ 0xf50129f7),
                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac617),
                        (char) (CharConstantF.getCharF() ^ 0x9cbc9469))).getDeclaredField(StringDecoder.decodeB("",
                        (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012922),
                        (char) (CharConstantF.getCharF() ^ 0x9cbc94e3),
                        (char) (CharConstantF.getCharF() ^ 0x9cbc946c))).get(null);

                // XOR the raw bits of both values
                double mixedValue = Double.longBitsToDouble(Double.doubleToRawLongBits(firstValue)
                        ^ Double.doubleToRawLongBits(secondValue));

                // Create a ByteBuffer and fill it with doubles
                bb = ByteBuffer.allocate(32);
                // Each pass writes two 8-byte doubles, so one pass moves position from 0 to 16 and
                // the loop ends; the other 16 bytes of the 32-byte buffer stay zero and are cut
                // off by the copy.
                while (bb.position() < 16) {
                    // The XOR works on raw bit patterns, so if both fields held the same value the
                    // second double would have all bits zero.
                    bb.putDouble(firstValue.doubleValue()).putDouble(mixedValue);
                }
                int keyPart = XorKeySourceA.getKeyPartA();
                if ((stateStep + stateSeed) * stateSeed % getTwoValue() != getZeroValue()) {
                    stateSeed = 0;
                    stateExpected = 26;
                }
                bufferClass = Class.forName(StringDecoder.decodeB("",
                        (char) (keyPart ^ 0xf501299d),
                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac607),
                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac60f)));
            } catch (Exception exception) {
                throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
            }
            int seed = stateSeed;
            if (seed * (stateStep + seed) % stateModulus != 0) {
                stateSeed = getResetValue();
                stateExpected = getResetValue();
            }
            String methodName = StringDecoder.decodeA("",
                    (char) (XorKeySourceA.getKeyPartA() ^ 0xf50129f1),
                    (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac609));
            // The method is called on bb with the value of a static field from a reflectively
            // loaded class; it runs after both doubles are written and before the array is copied.
            try {
                // Call a buffer method resolved by reflection with a static field value
                bufferClass.getMethod(methodName,
                        Class.forName(StringDecoder.decodeB("",
                                (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac65d),
                                (char) (CharConstantB.getCharB() ^ 0x55f0d57b),
                                (char) (0x9cbc946c ^ CharConstantF.getCharF()))))
                        .invoke(bb,
                                Class.forName(StringDecoder.decodeA("",
                                        (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac66f),
                                        (char) (CharConstantF.getCharF() ^ 0x9cbc946f)))
                                        .getField(StringDecoder.decodeA("",
                                        (char) (CharConstantB.getCharB() ^ 0x55f0d5e3),
                                        (char) (0x9cbc946f ^ CharConstantF.getCharF()))).get(null));
                // bb.array() is the whole 32-byte backing array, regardless of position, so the
                // copy always takes bytes 0 to 15.
                return Arrays.copyOf(bb.array(), 16);
            } catch (Exception exception) {
                throw new ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void rotateKey() {
        try {
            int seed = stateSeed;
            int step = stateStep;
            if ((seed + step) * seed % stateModulus != 0) {
                stateSeed = getResetValue();
                stateExpected = 25;
            }
            // This test uses the stateSeed value that the check above may have just reset, but the
            // locals captured before it.
            if ((seed + step) * stateSeed % getTwoValue() != stateExpected) {
                stateSeed = 40;
                stateExpected = 41;
            }
            String name = StringDecoder.decodeA("",
                    (char) (CharConstantF.getCharF() ^ 0x9cbc94ca),
                    (char) (CharConstantF.getCharF() ^ 0x9cbc946e));
            // Invoke a boolean method on the context through reflection; the result is not used
            Method method = Class.forName(StringDecoder.decodeA("",
                    (char) (CharConstantF.getCharF() ^ 0x9cbc944f),
                    (char) (XorKeySourceA.getKeyPartA() ^ 0xf501299a)))
                    .getMethod(StringDecoder.decodeA("",
                    (char) (XorKeySourceB.getKeyPartB() ^ 0xeaac631),
                    (char) (XorKeySourceA.getKeyPartA() ^ 0xf5012991)),
                    Class.forName(StringDecoder.decodeB("",
                            (char) (CharConstantF.getCharF() ^ 0x9cbc94ff),
                            (char) (XorKeySourceA.getKeyPartA() ^ 0xf501299e),
                            (char) (CharConstantF.getCharF() ^ 0x9cbc9469))));
            Object[] args = new Object[]{name};
            Object result;
            try {
                result = method.invoke(context, args);
            } catch (InvocationTargetException invocationTargetException) {
                throw invocationTargetException.getCause();
            }
            ((Boolean) result).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
