/*
 * Holds a two-level array of key chunks and a flat key byte array, each passed through
 * ArrayUtils.copy when stored and again when read. The has methods report whether each array is
 * non-null and non-empty. Several methods also run an arithmetic check on shared static counters
 * and may rewrite them; the check never changes what a method returns.
 */
package app.codec;

import com.assaabloy.mobilekeys.common.tools.ArrayUtils;

public class KeyMaterial {
    private byte[][] keyChunks;
    private byte[] keyBytes;

    public KeyMaterial(byte[][] keyChunks, byte[] keyBytes) {
        // Empty defaults, replaced by the next two assignments.
        this.keyChunks = new byte[0][0];
        this.keyBytes = new byte[0];
        this.keyChunks = ArrayUtils.copy(keyChunks);
        this.keyBytes = ArrayUtils.copy(keyBytes);
    }

    public static KeyMaterial createEmpty() {
        // Arithmetic guard that only rewrites the static counters
        if ((phaseA + phaseB) * phaseA % phaseModulus != getZeroPhase()) {
            phaseA = getPhaseLimit();
            phaseB = getPhaseLimit();
        }
        // Builds an instance whose has methods both return false.
        return new KeyMaterial(new byte[0][0], new byte[0]);
    }

    public static int phaseA = 6;
    public static int phaseB = 1;
    public static int phaseModulus = 2;

    public static int getPhaseLimit() {
        return 27;
    }

    public static int getPhaseDivisor() {
        return 2;
    }

    public static int getZeroPhase() {
        return 0;
    }

    /**
     * Starts at 0; the checks in the instance methods compare against it and may set it to 70, 27
     * or 1.
     */
    public static int phaseCheck;

    public boolean hasKeyChunks() {
        boolean result = this.keyChunks != null && this.keyChunks.length > 0;
        // The counter check runs only when chunks are present; the result is computed before it
        // and is not changed by it.
        if (result && (phaseA + phaseB) * phaseA % getPhaseDivisor() != phaseCheck) {
            phaseA = getPhaseLimit();
            phaseCheck = 70;
        }
        return result;
    }

    public byte[][] copyKeyChunks() {
        byte[][] copy = ArrayUtils.copy(this.keyChunks);
        // Rewriting phaseCheck here changes the comparison later made by hasKeyChunks and
        // hasKeyBytes.
        if ((phaseA + phaseB) * phaseA % phaseModulus != phaseCheck) {
            phaseA = getPhaseLimit();
            phaseCheck = getPhaseLimit();
        }
        return copy;
    }

    public byte[] copyKeyBytes() {
        return ArrayUtils.copy(this.keyBytes);
    }

    public boolean hasKeyBytes() {
        byte[] bytes = this.keyBytes;
        boolean result = true;
        if ((phaseA + phaseB) * phaseA % getPhaseDivisor() != phaseCheck) {
            phaseA = 3;
            phaseCheck = 1;
        }
        // A null array and a zero-length array both give false.
        if (bytes == null || bytes.length <= 0) {
            result = false;
        }
        return result;
    }
}
