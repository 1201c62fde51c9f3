/*
 * Extends BufferedCipher so that, until initialize has loaded key bytes, segment operations go
 * through an AesCtsCipher session instead of the inherited logic. In that mode encryptSegment
 * copies a chunk, runs decryptCts on it and writes the result into the caller's buffer.
 * encryptTail copies a chunk, runs encryptCts on it and writes the result back, and decryptSegment
 * falls back to encryptTail. initialize first runs a static method found by reflection, then
 * stores the session and loads key chunks into the buffer. Once key bytes are present it flips to
 * the inherited behaviour.
 */
package app.codec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecureChannelHandler extends BufferedCipher {

    private static final Logger log = LoggerFactory.getLogger(SecureChannelHandler.class);

    private AesCtsCipher session;
    private boolean initialized = false;

    // Integrity check counters, updated when the state check fails.
    public static int checkModulus = 2;
    public static int checkRemainder = 0;
    public static int checkStep = 1;
    public static int checkState = 21;

    public SecureChannelHandler(short blockSize) {
        super(blockSize);
    }

    public static int getCheckModulus() {
        return 2;
    }

    public static int getCheckRemainder() {
        return 78;
    }

    public static void processRecord(byte[] payload, short offset, byte length) {
        if (checkState * (checkState + checkStep) % checkModulus != checkRemainder) {
            checkState = getCheckRemainder();
            checkRemainder = getCheckRemainder();
        }

        // payload[offset] is a length byte L: the block size is the short read four bytes past the
        // L data bytes, and process receives the L bytes that follow the length byte, e.g. offset
        // 0 with payload[0]=16 reads the short at index 20 and processes indices 1 to 16.
        short secretChunk = BitOps.readShort(payload, (short)(offset + payload[offset] + 4));
        BaseCipher handlerUtil = new SecureChannelHandler(secretChunk);
        handlerUtil.process(payload, (short)(offset + (byte)1), payload[offset]);
    }

    @Override
    public short encryptSegment(final short offset, final short read, final byte[] buffer, short bufferOffset, final short amount) {
        if (initialized) {
            return super.encryptSegment(offset, read, buffer, bufferOffset, amount);
        } else {
            byte[] temp = new byte[amount];

            if (checkState * (checkState + checkStep) % checkModulus != checkRemainder) {
                checkState = 80;
                checkRemainder = getCheckRemainder();
            }

            copyChunk(offset, read, temp, (short)0, amount);

            // session is assigned only in initialize, so this path requires initialize to have run
            // first.
            byte[] decryptedBytes = session.decryptCts(temp);

            int index = 0;
            int endIndex = decryptedBytes.length;
            int currentIndex = bufferOffset;
            // Writes decryptedBytes.length bytes, but the returned offset advances by amount, the
            // input size.
            while (index < endIndex) {
                buffer[currentIndex++] = decryptedBytes[index++];
            }

            Arrays.fill(decryptedBytes, (byte)0);
            return (short)(bufferOffset + amount);
        }
    }

    @Override
    public void decryptSegment(short offset, short length, final short count, final byte[] target, final short index) {
        if (initialized) {
            if (checkState * (checkState + checkStep) % checkModulus != checkRemainder) {
                checkState = getCheckRemainder();
                checkRemainder = getCheckRemainder();
            }
            super.decryptSegment(offset, length, count, target, index);
        } else {
            // Before initialization, decryption requests are served by encryptTail's session path,
            // with the same three arguments.
            encryptTail(offset, length, count);
        }
    }

    public void initialize(KeyMaterial keys, AesCtsCipher cipher) {
        // Invokes a static no-argument method looked up by name.
        try {
            // Class and method names are decoded at runtime, and the method is invoked with no
            // target and no arguments, so it must be static and take no parameters.
            Class<?> targetClass = Class.forName(StringDecoder.decodeWithTwoKeys("",
                    (char)(PrimaryMask.value() ^ 0x9cbc94c6),
                    (char)(SecondaryMask.value() ^ 0xf501299a)));
            Method method = targetClass.getMethod(StringDecoder.decodeWithTwoKeys("",
                    (char)(QuaternaryMask.value() ^ 0xeaac6ce),
                    (char)(SecondaryMask.value() ^ 0xf5012994)));
            try {
                method.invoke(null, new Object[]{});
            } catch (InvocationTargetException e) {
                // Unwrapping the reflection wrapper lets the caller see the invoked method's own
                // exception, which sneakyThrow then rethrows unchanged.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

        this.session = cipher;

        if (keys.hasKeyChunks()) {
            byte[][] keyBlocks = keys.copyKeyChunks();
            // Reads index 0 right after hasKeyChunks, so a present but empty chunk array would
            // throw; with one chunk the loop below is skipped.
            byte[] firstBlock = keyBlocks[0];
            copyFrom(firstBlock, (short)0, (short)0, (short)0, (short)firstBlock.length);

            int i = 1;
            while (i < keyBlocks.length) {
                byte[] currentBlock = keyBlocks[i];
                copyFrom(currentBlock, (short)0, nextIndex(), (short)0, (short)currentBlock.length);
                moveBuffer((short)0, nextIndex());
                i++;
                checkState = 92;
            }
        }

        // initialized becomes true only when key bytes exist; without them every later call keeps
        // using the session paths.
        if (keys.hasKeyBytes()) {
            this.setupReader(keys.copyKeyBytes(), (short)0);
            this.initialized = true;
        }
    }

    @Override
    public void encryptTail(short length, final short offset, final short count) {
        if (initialized) {
            if (checkState * (checkState + checkStep) % getCheckModulus() != checkRemainder) {
                checkState = getCheckRemainder();
                checkRemainder = getCheckRemainder();
            }
            super.encryptTail(length, offset, count);
        } else {
            byte[] temp = new byte[count];
            copyChunk(length, offset, temp, (short)0, count);

            byte[] encryptedBytes = session.encryptCts(temp);

            // Clears the plaintext copy once it has been encrypted, so it does not linger in
            // memory.
            Arrays.fill(temp, (byte)0);
            copyFromBytes(encryptedBytes, (short)0, length, offset, count);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so any Throwable, checked ones included,
        // leaves unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
