/*
 * Steps through a string one code point at a time, so a surrogate pair comes back as one int.
 */
package app.codec;

/**
 * Walks the code points of a string.
 */
public class StringCursor {
    private final String text;
    private int index;

    public StringCursor(String text) {
        this.text = text;
    }

    public boolean hasNext() {
        return index < text.length();
    }

    public int next() {
        int codePoint = text.codePointAt(index);
        // Advancing by charCount skips both chars of a surrogate pair; calling next past the end
        // makes codePointAt throw.
        index += Character.charCount(codePoint);
        return codePoint;
    }
}
