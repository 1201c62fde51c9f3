package app.codec;

/**
 * The AesCtsCipher that works with the fixed sentinel key, which has nothing to rotate.
 */
public class DefaultKeyMaterialSource extends AesCtsCipher {
    @Override
    public byte[] getKeyBytes() {
        // a copy: the cipher clears the key it is given after use
        return sentinelKey.clone();
    }

    @Override
    public void rotateKey() {
    }
}
