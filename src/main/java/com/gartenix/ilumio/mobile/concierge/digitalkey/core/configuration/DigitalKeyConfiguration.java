package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/** A guest's digital key as the hotel backend gives it: the lock vendor and the key's data. */
public class DigitalKeyConfiguration {

    @SerializedName("type")
    private DigitalKeyType type;
    @SerializedName("data")
    private Map<String, Object> data;

    public DigitalKeyType getType() {
        return type;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
