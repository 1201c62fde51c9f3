package app.codec;

/**
 * Bytes to search a file for.
 */
public class SearchPattern extends ByteKey {
    public SearchPattern(byte[] data) {
        super(data);
    }
}
