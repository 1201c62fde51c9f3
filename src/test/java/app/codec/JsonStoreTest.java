/*
 * Tests JsonStore, whose child writers keep the first value put under a key and append to arrays,
 * and JsonTruncator, which cuts a JSON event down to 8000 characters. Both results are read back
 * by parsing the payload they produce.
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The JSON store and the cut of long JSON events to 8000 chars. */
@RunWith(RobolectricTestRunner.class)
public class JsonStoreTest {

    /**
     * The constants' names are the JSON keys the assertions look up.
     */
    private enum Key implements FieldKey, JsonFieldKey { device, name, empty, tags }

    private static final Track TRACK = new Track() { };

    @Test
    public void storeKeepsFirstValuesAndAppendsArrays() throws Exception {
        JsonStore store = new JsonStore();
        JsonFieldWriter device = store.getChild(Key.device);
        device.put(Key.name, "first");
        // Getting the same child again writes into the same object, and this later value does not
        // replace "first".
        store.getChild(Key.device).put(Key.name, "second");
        // A null value is stored as an empty object.
        device.put(Key.empty, null);
        device.putArray(Key.tags, new Object[] {"a"});
        // A second putArray under the same key extends the array: "a" then "b", 3.
        device.putArray(Key.tags, new Object[] {"b", 3});

        JSONObject json = new JSONObject(((Label) store.resolve(TRACK)).getPayload());
        JSONObject child = json.getJSONObject("device");
        assertEquals("first", child.getString("name"));
        assertEquals(0, child.getJSONObject("empty").length());
        assertEquals("[\"a\",\"b\",3]", child.getJSONArray("tags").toString());
    }

    @Test
    public void truncatorCutsAndDropsLongestFields() throws Exception {
        // A single 9000-character value must be shortened so the whole object is exactly 8000
        // characters, while the short field survives and the input object is left unchanged.
        JSONObject one = new JSONObject().put("long", repeat(9000)).put("short", "kept");
        JSONObject cut = new JSONObject(new JsonTruncator(TRACK, one).getPayload());
        assertEquals(8000, cut.toString().length());
        assertEquals("kept", cut.getString("short"));
        assertEquals(9000, one.getString("long").length());

        // Three 4000-character fields make about 12000 characters, so one is dropped whole and the
        // remaining two fit within 8000.
        JSONObject three = new JSONObject().put("a", repeat(4000)).put("b", repeat(4000)).put("c", repeat(4000));
        JSONObject dropped = new JSONObject(new JsonTruncator(TRACK, three).getPayload());
        assertEquals(2, dropped.length());
        assertTrue(dropped.toString().length() <= 8000);
    }

    private static String repeat(int count) {
        return new String(new char[count]).replace('\0', 'x');
    }
}
