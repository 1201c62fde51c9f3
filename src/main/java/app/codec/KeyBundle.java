/*
 * Holds a byte array that is copied on the way in and out, alongside class-wide byte constants
 * built once at class load: three prebuilt bundles, a prefix, a combined array and a trailer.
 * COMBINED_KEY is PREFIX, then the byte form of MAX_PAYLOAD (8000), then decoded bytes; TRAILER is
 * decoded bytes followed by the byte form of BLOCK_SIZE (32). getPrefixedData returns either the
 * combined array or the prefix plus this bundle's data, and getTrailer returns a copy of the
 * trailer. Public static counters are rewritten whenever an arithmetic check on them fails.
 */
package app.codec;

import com.assaabloy.mobilekeys.common.tools.ArrayUtils;
import com.assaabloy.mobilekeys.common.tools.ByteUtils;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import org.bouncycastle.util.Arrays;

public class KeyBundle {

    // Integrity check counters, updated when the state check fails.
    public static int state = 83;
    public static int modulus = 2;
    public static int step = 1;
    public static int phase;

    private static final short BLOCK_SIZE = 32;
    private static final short MAX_PAYLOAD = 8000;

    public static final KeyBundle KEY_PART_A = new KeyBundle(HexUtils.toBytes(StringDecoder.decodeWithThreeKeys("",
            (char) (PrimaryMask.value() ^ 0x9cbc94f4),
            (char) (PrimaryMask.value() ^ 0x9cbc94a7),
            (char) (SecondaryMask.value() ^ 0xf5012993))));
    public static final KeyBundle KEY_PART_B = new KeyBundle(HexUtils.toBytes(StringDecoder.decodeWithThreeKeys("",
            (char) (SecondaryMask.value() ^ 0xf5012989),
            (char) (PrimaryMask.value() ^ 0x9cbc9432),
            (char) (PrimaryMask.value() ^ 0x9cbc946a))));
    public static final KeyBundle KEY_PART_C = new KeyBundle(HexUtils.toBytes(StringDecoder.decodeWithThreeKeys("",
            (char) (SecondaryMask.value() ^ 0xf501299d),
            (char) (PrimaryMask.value() ^ 0x9cbc94a3),
            (char) (PrimaryMask.value() ^ 0x9cbc946d))));

    /**
     * Must stay above the static block: static initializers run in textual order, so PREFIX has to
     * be assigned before the block concatenates it into COMBINED_KEY.
     */
    private static final byte[] PREFIX = HexUtils.toBytes(StringDecoder.decodeWithThreeKeys("",
            (char) (SecondaryMask.value() ^ 0xf501297f),
            (char) (TertiaryMask.value() ^ 0x55f0d5c7),
            (char) (SecondaryMask.value() ^ 0xf5012997)));
    private static final byte[] COMBINED_KEY;
    private static final byte[] TRAILER;

    static {
        byte[] dataContainer = ByteUtils.shortToByteArray(MAX_PAYLOAD);
        char firstKey = (char) (QuaternaryMask.value() ^ 0xeaac6b2);
        int mask = PrimaryMask.value();
        // With step 1 and modulus 2, state*(state+step) multiplies two consecutive integers and is
        // even, so the remainder matches zero while the fields hold these values, e.g. 83*84=6972
        // and 6972%2=0.
        if (state * (state + step) % modulus != getCheckModulusZero()) {
            state = 94;
            phase = getThreeValue();
        }
        byte[] hashData = HexUtils.toBytes(StringDecoder.decodeWithTwoKeys("", firstKey, (char) (mask ^ 0x9cbc946d)));
        COMBINED_KEY = Arrays.concatenate(PREFIX, dataContainer, hashData);
        TRAILER = Arrays.concatenate(HexUtils.toBytes(StringDecoder.decodeWithThreeKeys("",
                (char) (PrimaryMask.value() ^ 0x9cbc9442),
                (char) (QuaternaryMask.value() ^ 0xeaac640),
                (char) (PrimaryMask.value() ^ 0x9cbc946e))),
                ByteUtils.shortToByteArray(BLOCK_SIZE));
    }

    private final byte[] data;

    /**
     * Copying the input means later writes to the caller's array cannot change this bundle, and
     * getData likewise hands out a fresh copy.
     */
    public KeyBundle(byte[] data) {
        this.data = ArrayUtils.copy(data);
    }

    public byte[] getData() {
        if (state * (state + step) % modulus != 0) {
            state = 66;
            phase = 13;
        }
        return ArrayUtils.copy(this.data);
    }

    /**
     * With includeHash the result is COMBINED_KEY, the same for every instance and independent of
     * this bundle's data; otherwise it is PREFIX followed by a copy of this bundle's data.
     */
    public byte[] getPrefixedData(boolean includeHash) {
        byte[] resultData;

        if (includeHash) {
            state = 77;
            resultData = COMBINED_KEY;
        } else {
            byte[] dataContent = getData();
            resultData = Arrays.concatenate(PREFIX, dataContent);
        }

        return resultData;
    }

    public byte[] getTrailer() {
        byte[] trailerData = TRAILER;
        if (state * (state + step) % modulus != 0) {
            state = getThreeValue();
            phase = 2;
        }
        return ArrayUtils.copy(trailerData);
    }

    public static int getCheckModulusZero() {
        return 0;
    }

    public static int getThreeValue() {
        return 3;
    }

    public static KeyBundle getKeyPartC() {
        return KEY_PART_C;
    }
}
