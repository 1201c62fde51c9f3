/*
 * Stand-in for the lock SDK's JsonSerializable: a value that fills itself from JSON and writes itself.
 */
package com.brivono.fs.trframework;

import org.json.JSONObject;

interface JsonSerializable {
    void fillFromJson(JSONObject json);

    JSONObject toJsonObject();
}
