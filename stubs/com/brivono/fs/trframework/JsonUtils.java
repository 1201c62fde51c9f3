/*
 * Stand-in for the lock SDK's JSON helpers, on org.json: missing or mistyped values read as null.
 */
package com.brivono.fs.trframework;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class JsonUtils {

    private static Object get(JSONObject json, String key) {
        return json == null ? null : json.opt(key);
    }

    private static Number getNumber(JSONObject json, String key) {
        Object value = get(json, key);
        return value instanceof Number ? (Number) value : null;
    }

    static Long getLong(JSONObject json, String key) {
        Number value = getNumber(json, key);
        return value == null ? null : value.longValue();
    }

    static Integer getInteger(JSONObject json, String key) {
        Number value = getNumber(json, key);
        return value == null ? null : value.intValue();
    }

    static int getInt(JSONObject json, String key, int fallback) {
        Integer value = getInteger(json, key);
        return value == null ? fallback : value;
    }

    static double getDouble(JSONObject json, String key) {
        Number value = getNumber(json, key);
        return value == null ? 0 : value.doubleValue();
    }

    static String getString(JSONObject json, String key) {
        Object value = get(json, key);
        return value instanceof String ? (String) value : null;
    }

    static String optString(JSONObject json, String key) {
        return getString(json, key);
    }

    static JSONArray getJsonArray(JSONObject json, String key) {
        Object value = get(json, key);
        return value instanceof JSONArray ? (JSONArray) value : null;
    }

    static JSONObject getJsonObject(JSONObject json, String key) {
        Object value = get(json, key);
        return value instanceof JSONObject ? (JSONObject) value : null;
    }

    /** The key is a String or an enum constant (its name); a null value leaves the key out. */
    static void put(JSONObject json, Object key, Object value) {
        try {
            json.put(key.toString(), value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static JSONObject parseObject(String text) {
        try {
            return text == null ? null : new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    static ArrayList<JSONObject> toJsonObjectList(JSONArray array) {
        ArrayList<JSONObject> items = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }
}
