package app.codec;

/**
 * What a record header takes its checksum from.
 */
public interface HeaderSource {
    int checksum();
}
