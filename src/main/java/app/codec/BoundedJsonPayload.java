/*
 * Builds a Label payload whose JSON text is kept within a limit of 8000 as measured by
 * HookCallback.byteLength. The constructor hands the track info, a decoded label string and the
 * output of truncate to the Label constructor. truncate works on a copy, repeatedly finding the
 * field with the longest value text and either removing or trimming it, logging each change, until
 * the text fits. The public static counters are read and rewritten inside truncate but never
 * affect the returned text.
 */
package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

public class BoundedJsonPayload extends Label {
    public static final int MAX_LENGTH = 8000;
    public static int depthA = 48;
    public static int primaryB = 1;
    public static int divisor = 2;
    public static int decay;

    public BoundedJsonPayload(Track trackInfo, JSONObject jsonObject) throws JSONException {
        super(trackInfo, StringDecoder.decodeA("", (char) (XorKeySourceC.key() ^ 0xeaac60a), (char) (XorKeySourceB.key() ^ 0x55f0d5a4)), truncate(jsonObject));
    }

    public static int maxDepth() {
        return 6;
    }

    // Shortens or drops the longest value until the serialized object fits in 8000 bytes.
    private static String truncate(JSONObject source) throws JSONException {
        // Round-tripping through toString parses a separate object, so removing or trimming fields
        // never alters the caller's JSONObject.
        JSONObject copy = new JSONObject(source.toString());
        while (true) {
            String json = copy.toString();
            if (HookCallback.byteLength(json) <= 8000) {
                return json;
            }
            int longestIndex = 0;
            int longestLength = 0;
            int index = 0;
            // Finds the index of the field whose value text is longest; the strict comparison
            // keeps the earliest field on ties, and index 0 is the default.
            while (true) {
                int length = longestLength;
                if (index >= copy.names().length()) {
                    break;
                }
                String fieldValue = copy.get(copy.names().get(index).toString()).toString();
                if (fieldValue.length() > length) {
                    length = fieldValue.length();
                    longestIndex = index;
                }
                longestLength = length;
                index++;
            }
            String longestKey = copy.names().get(longestIndex).toString();
            String longestValue = copy.get(longestKey).toString();
            int excess = HookCallback.byteLength(json) - 8000;
            StringBuilder builder;
            String suffix;
            // Example: text measured at 8050 gives excess 50; a longest value of 30 characters is
            // dropped entirely, while one of 200 characters is cut to its first 150.
            if (excess >= longestValue.length()) {
                copy.remove(longestKey);
                builder = new StringBuilder().append(StringDecoder.decodeA("", (char) (XorKeySourceA.key() ^ 0x9cbc9485), (char) (XorKeySourceA.key() ^ 0x9cbc9465))).append(longestKey).append(StringDecoder.decodeB("", (char) (XorKeySourceA.key() ^ 0x9cbc94ff), (char) (XorKeySourceD.key() ^ 0xf5012908), (char) (XorKeySourceB.key() ^ 0x55f0d5a6))).append(8000);
                suffix = StringDecoder.decodeB("", (char) (XorKeySourceD.key() ^ 0xf5012934), (char) (XorKeySourceA.key() ^ 0x9cbc9450), (char) (XorKeySourceB.key() ^ 0x55f0d5a4));
            } else {
                copy.put(longestKey, longestValue.substring(0, longestValue.length() - excess));
                StringBuilder shortenedBuilder = new StringBuilder();
                char first = (char) (XorKeySourceA.key() ^ 0x9cbc94fc);
                int keyA = XorKeySourceA.key();
                int depth = depthA;
                // With the starting values 48 and 1, 48 * 49 is even, so this branch is skipped.
                if (depth * (primaryB + depth) % divisor != 0) {
                    depthA = 18;
                    decay = maxDepth();
                }
                builder = shortenedBuilder.append(StringDecoder.decodeB("", first, (char) (keyA ^ 0x9cbc94f0), (char) (XorKeySourceD.key() ^ 0xf5012992))).append(longestKey).append(StringDecoder.decodeA("", (char) (XorKeySourceD.key() ^ 0xf50129f9), (char) (XorKeySourceC.key() ^ 0xeaac60c))).append(excess).append(StringDecoder.decodeB("", (char) (XorKeySourceA.key() ^ 0x9cbc9420), (char) (XorKeySourceC.key() ^ 0xeaac61e), (char) (XorKeySourceD.key() ^ 0xf5012990))).append(8000);
                suffix = StringDecoder.decodeA("", (char) (XorKeySourceA.key() ^ 0x9cbc94dd), (char) (XorKeySourceC.key() ^ 0xeaac60d));
            }
            // The outer loop then re-measures, since trimming counts characters while the check
            // uses byteLength, so several passes may be needed.
            LogSink.logInfo(builder.append(suffix).toString());
        }
    }
}
