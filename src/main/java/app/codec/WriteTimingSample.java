package app.codec;

/**
 * How long writing the vault took: encrypting, then storing, in milliseconds.
 */
public class WriteTimingSample extends TimingSample {
    public final int storeMillis;

    public WriteTimingSample(int encryptMillis, int storeMillis) {
        super(encryptMillis);
        this.storeMillis = storeMillis;
    }
}
