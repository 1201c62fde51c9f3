package app.codec;

/**
 * What a record is kept for.
 */
public interface Track {
}
