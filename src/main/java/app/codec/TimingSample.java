package app.codec;

/**
 * How long reading the vault took, in milliseconds.
 */
public class TimingSample {
    public final int millis;

    public TimingSample(int millis) {
        this.millis = millis;
    }
}
