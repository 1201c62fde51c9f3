/*
 * Stand-in for the lock SDK's TimeMetric: the elapsed time of one phase, in milliseconds.
 */
package com.brivono.fs.trframework;

import org.json.JSONObject;

final class TimeMetric implements JsonSerializable {
    private long elapsed;

    long getElapsed() {
        return elapsed;
    }

    @Override
    public JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        JsonUtils.put(json, "elapsed", elapsed);
        return json;
    }

    @Override
    public void fillFromJson(JSONObject json) {
        Long value = JsonUtils.getLong(json, "elapsed");
        elapsed = value == null ? 0 : value;
    }
}
