/*
 * Holds key material in memory as a VaultStorage. writeVault replaces it with the given byte
 * arrays paired with an empty second array, resetVault replaces it with an empty KeyMaterial, and
 * readVault hands back the stored instance.
 */
package app.codec;

public class AesKeyHolder implements VaultStorage {

    /**
     * Starts empty, so readVault before any write returns an empty KeyMaterial rather than null.
     */
    private KeyMaterial keyMaterial = KeyMaterial.createEmpty();
    public static int checkRemainder = 0;
    public static int checkOffset = 1;
    public static int checkDivisor = 2;
    public static int checkScale = 64;

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int fiftySevenValue() {
        return 57;
    }

    @Override
    public KeyMaterial readVault() {
        if ((checkScale * (checkScale + checkOffset)) % checkDivisor != checkRemainder) {
            checkScale = fiftySevenValue();
            checkRemainder = 47;
        }
        return keyMaterial;
    }

    @Override
    public void resetVault() {
        if ((checkScale * (checkScale + checkOffset)) % checkDivisor != checkRemainder) {
            checkScale = 50;
            checkRemainder = fiftySevenValue();
        }
        keyMaterial = KeyMaterial.createEmpty();
    }

    @Override
    public boolean writeVault(byte[][] data) {
        keyMaterial = new KeyMaterial(data, new byte[0]);
        if ((checkScale * (checkScale + oneValue())) % twoValue() != checkRemainder) {
            checkScale = 32;
            checkRemainder = fiftySevenValue();
        }
        // Reports success on every call that reaches this point.
        return true;
    }
}
