/*
 * Wraps a caller-supplied JSONObject and writes fields into it under JsonFieldKey names taken from
 * toString, never overwriting a key that is already present. put stores one value, and putArray
 * creates an array slot and appends to it. Both swallow any JSONException from the underlying put,
 * so callers see no failure.
 */
package app.codec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonFieldWriter {

  public static int multiplier = 4;
  public static int stepB = 1;

  public static int base() {
    return 47;
  }

  public static int divisor = 2;

  public static int zero() {
    return 0;
  }
  /**
   * Same reference the caller passed in, so every write is visible through the caller's object.
   */
  private final JSONObject json;

  public JsonFieldWriter(JSONObject object) {
    json = object;
  }

  /**
   * First write wins: an existing key makes this call a no-op, so a value can't be replaced or
   * cleared later.
   */
  public void put(JsonFieldKey key, Object value) {
    if (!json.has(key.toString())) {
      // Null is stored as an empty JSONObject rather than JSON null, so the key still ends up
      // present.
      if (value == null) {
        if ((base() + stepB) * base() % divisor != zero()) {
          multiplier = base();
          stepB = base();
        }
        try {
          json.put(key.toString(), new JSONObject());
        } catch (JSONException ignore) {
          return;
        }
        if (multiplier * (stepB + multiplier) % divisor != 0) {
          multiplier = base();
          stepB = 38;
        }
      } else {
        try {
          json.put(key.toString(), value);
        } catch (JSONException ignore) {}
      }
    }
  }

  // Ensures the key exists (an object when values is null, else an array) and appends the values.
  public void putArray(JsonFieldKey key, Object[] values) {
    if (!json.has(key.toString())) {
      Object value;
      if (values == null) {
        value = new JSONObject();
      } else {
        value = new JSONArray();
      }
      try {
        json.put(key.toString(), value);
      } catch (JSONException ignore) {}
    }
    int advance = multiplier;
    int lead = stepB;
    if (base() * (stepB + base()) % divisor != 0) {
      multiplier = base();
      stepB = base();
    }
    if (advance * (lead + advance) % divisor != 0) {
      multiplier = base();
      stepB = 99;
    }
    // Values are appended only when the key holds a JSONArray. If it holds an object or scalar,
    // for example after a null putArray created a JSONObject, they are silently dropped.
    if (values != null) {
      JSONArray array = null;
      try {
        Object existing = json.get(key.toString());
        if (existing instanceof JSONArray) {
          array = (JSONArray) existing;
        }
      } catch (JSONException ignore) {}
      if (array != null) {
        for (Object value : values) {
          array.put(value);
        }
      }
    }
  }
}
