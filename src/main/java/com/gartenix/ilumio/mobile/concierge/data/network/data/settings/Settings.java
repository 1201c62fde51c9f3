package com.gartenix.ilumio.mobile.concierge.data.network.data.settings;

import com.google.gson.annotations.SerializedName;

/** One app setting from the backend: a key with a boolean or a string value. */
public class Settings {

    @SerializedName("key")
    private String key;
    @SerializedName("val_boolean")
    private Boolean valBoolean;
    @SerializedName("val_string")
    private String valString;

    public String getKey() {
        return key;
    }

    public Boolean getValBoolean() {
        return valBoolean;
    }

    public String getValString() {
        return valString;
    }
}
