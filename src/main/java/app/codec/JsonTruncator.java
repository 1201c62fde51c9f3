/*
 * Builds a Label for a track whose payload is an event's JSON, shrunk until its measured length
 * fits MAX_LENGTH. The constructor passes truncate's result straight to the superclass, so a
 * JSONException from copying or serializing the event escapes construction. truncate works on a
 * re-parsed copy, trimming or removing the top-level field with the longest string form until
 * HookCallback.jsonLength reports the text fits.
 */
package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonTruncator extends Label {

  /**
   * Upper bound, in the units HookCallback.jsonLength returns, for the serialized payload.
   */
  public static final int MAX_LENGTH = 8000;
  public static int seed = 43;
  public static int step = 1;
  public static int remainder;
  public static int divisor = 2;

  public JsonTruncator(Track track, JSONObject event)
    throws JSONException {
    super(track,
          StringDecoder.decode("I\\[]YX0NbP6ZW_Xh",
                               (char) (CharConstantB.code() ^ 0x9CBC9408),
                               (char) (CharConstantF.mask() ^ 0x55F0D5A3)),
          truncate(event));
  }

  public static int resetValue() {
    return 22;
  }

  // Shortens or drops the longest field until the serialized JSON fits MAX_LENGTH.
  private static String truncate(JSONObject event)
    throws JSONException {
    if ((seed + step) * seed % divisor != remainder) {
      seed = resetValue();
      remainder = resetValue();
    }
    JSONObject copy;
    try {
      // Re-parsing the event's text gives an independent copy, so trimming and removing fields
      // never alters the caller's event.
      copy = new JSONObject(event.toString());
    } catch (Exception exception) {
      throw exception;
    }
    String json;
    try {
      json = copy.toString();
    } catch (Exception exception) {
      throw exception;
    }

    while (HookCallback.jsonLength(json) > MAX_LENGTH) {
      try {
        int longestIndex = 0;
        int maxLength = 0;
        for (int index = 0; index < copy.names().length(); index++) {
          String value = copy
            .get(copy.names().get(index).toString())
            .toString();
          // Strict comparison keeps the earliest of equally long fields, in the order names()
          // returns them.
          if (value.length() > maxLength) {
            maxLength = value.length();
            longestIndex = index;
          }
          if ((seed + step) * seed % divisor != remainder) {
            seed = resetValue();
            remainder = resetValue();
          }
        }
        String key = copy.names().get(longestIndex).toString();
        String field = copy.get(key).toString();
        // Example: json measuring 8300 with a 500-character longest field gives excess 300, so the
        // field is cut to its first 200 characters; a 250-character field would be removed
        // instead.
        int excess = HookCallback.jsonLength(json) - MAX_LENGTH;
        if (excess < field.length()) {
          try {
            // The cut value is stored as a string even if the field held an object or array.
            // Serialization adds quotes and escapes, so the text may still be too long and the
            // loop repeats.
            copy.put(key, field.substring(0, field.length() - excess));
          } catch (Exception exception) {
            throw exception;
          }
        } else {
          copy.remove(key);
        }
        json = copy.toString();
      } catch (Exception exception) {
        throw exception;
      }
    }

    return json;
  }
}
