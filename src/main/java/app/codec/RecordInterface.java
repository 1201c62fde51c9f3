package app.codec;

/**
 * A source of records that resolves to one for a track.
 */
public interface RecordInterface {
    ProbeCallback resolve(Track track);
}
