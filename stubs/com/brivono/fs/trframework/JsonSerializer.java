/*
 * Stand-in for the lock SDK's JsonSerializer: a value's JSON form, for lists and parcels too.
 */
package com.brivono.fs.trframework;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

abstract class JsonSerializer<T> {

    abstract T fromJson(JSONObject json);

    abstract JSONObject toJson(T value);

    List<T> fromJson(JSONArray array) {
        ArrayList<T> values = new ArrayList<>();
        if (array != null) {
            for (JSONObject json : JsonUtils.toJsonObjectList(array)) {
                values.add(fromJson(json));
            }
        }
        return values;
    }

    JSONArray toJson(List<T> values) {
        JSONArray array = new JSONArray();
        for (T value : values) {
            array.put(toJson(value));
        }
        return array;
    }

    void writeParcel(T value, Parcel dest, int flags) {
        dest.writeString(toJson(value).toString());
    }

    T fromParcel(Parcel src) {
        JSONObject json = JsonUtils.parseObject(src.readString());
        return json == null ? null : fromJson(json);
    }
}
