/*
 * Lets byte arrays key maps and sets by content.
 */
package app.codec;

import java.util.Arrays;

/**
 * A byte sequence that compares by content.
 */
public class ByteKey {
    public final byte[] data;

    public ByteKey(byte[] data) {
        // Stores the caller's array uncopied; altering it afterwards breaks lookups.
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteKey && Arrays.equals(data, ((ByteKey) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
