/*
 * Declares send, store and remove operations taking a string and, for two of them, an Intent, plus
 * a static helper that forwards to send with the intent optionally cleared.
 */
package app.codec;

import android.content.Intent;

public interface MessageSender {
    void send(String str, Intent intent);

    void remove(String str);

    void store(String str, Intent intent);

    public static final class DispatcherDefaults {
        // Default-argument bridge: flag 0x2 in the mask means the intent was omitted.
        public static void sendDefault(MessageSender kvdata, String str, Intent intent, int mask, Object marker) {
            // Any non-null marker is rejected before the mask is read.
            if (marker != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeA("", (char) (XorKeySourceA.key() ^ 0x9cbc94ab), (char) (XorKeySourceB.key() ^ 0x55f0d5a1)));
            }
            if ((mask & 2) != 0) {
                intent = null;
            }
            // Other mask bits are ignored and the string is always passed through unchanged.
            kvdata.send(str, intent);
        }
    }
}
