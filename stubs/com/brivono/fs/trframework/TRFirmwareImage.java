/*
 * Stand-in for the lock SDK's TRFirmwareImage: the firmware image of one lock component.
 */
package com.brivono.fs.trframework;

import org.json.JSONObject;

/**
 * Wraps one component version; its serializer writes and reads that version as the JSON fields
 * componentIndex and version.
 */
public final class TRFirmwareImage {

    static final JsonSerializer<TRFirmwareImage> serializer = new JsonSerializer<TRFirmwareImage>() {
        @Override
        TRFirmwareImage fromJson(JSONObject json) {
            return new TRFirmwareImage(new TRComponentVersion(
                    JsonUtils.getInt(json, "componentIndex", 0), JsonUtils.getString(json, "version")));
        }

        @Override
        JSONObject toJson(TRFirmwareImage value) {
            JSONObject json = new JSONObject();
            JsonUtils.put(json, "componentIndex", value.component.getComponentIndex());
            JsonUtils.put(json, "version", value.component.version);
            return json;
        }
    };

    final TRComponentVersion component;

    private TRFirmwareImage(TRComponentVersion component) {
        this.component = component;
    }

    TRFirmwareImage(BrokerFirmwareImage brokerImage) {
        this(new TRComponentVersion(brokerImage.componentIndex, brokerImage.version));
    }

    /** Component index and version, such as "1:2.0". */
    public String getSummary() {
        return component.getComponentIndex() + ":" + component.version;
    }
}
