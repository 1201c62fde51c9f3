package app.codec;

/**
 * Where the vault's timings go.
 */
public interface DataStore {
    void record(TimingSample sample);
}
