package app.codec;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Takes the values that records hand on, and measures payload text.
 */
public interface HookCallback {
    void registerRedirect(int value) throws IOException;

    void registerRedirect(long value) throws IOException;

    // Length of JSON text in chars.
    static int jsonLength(String json) {
        return json.length();
    }

    // Length of text in UTF-8 bytes.
    static int byteLength(String text) {
        return text.getBytes(StandardCharsets.UTF_8).length;
    }
}
