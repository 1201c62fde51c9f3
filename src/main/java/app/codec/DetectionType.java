package app.codec;

/**
 * What a probe of ContextLoader found.
 */
public enum DetectionType {
    MAP_VALUE_MATCH,
    QUERY_LINE_MATCH,
    CHECKSUM_MATCH,
    FILE_SIGNATURE_MATCH,
    DIRECTORY_LINE_MATCH
}
