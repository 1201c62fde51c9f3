/*
 * Keeps one JSON object that hands out keyed child objects as field writers, and returns its text
 * inside a Label from resolve.
 */
package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonStore implements RecordInterface {
    private final JSONObject json;

    public JsonStore() {
        json = new JSONObject();
    }

    @Override
    public ProbeCallback resolve(Track track) {
        // The JSON is turned into text when this runs, so children added through getChild
        // afterwards do not appear in a ProbeCallback already returned.
        return new Label(track, PathNormalizer.invoke("",
                (char) (CipherSeed.current() ^ 0xf5012998),
                (char) (CipherSeed.current() ^ 0xf5012990)), json.toString());
    }

    /**
     * Adds an empty child object under the key's string form only when that key is absent, so
     * repeated calls with one key wrap the same stored child.
     */
    public JsonFieldWriter getChild(FieldKey object) {
        if (!json.has(object.toString())) {
            JSONObject childJson = new JSONObject();
            try {
                json.put(object.toString(), childJson);
            } catch (JSONException e) {
                // the lookup below then yields null
            }
        }

        try {
            return new JsonFieldWriter((JSONObject) json.get(object.toString()));
        } catch (JSONException e) {
            return null;
        }
    }
}
