/*
 * Wraps the settings array returned by RestApi.getSettings, where each element is one key with
 * either a boolean or a string value. If the array is missing, the getter returns null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.settings;

import com.gartenix.ilumio.mobile.concierge.data.network.data.settings.Settings;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SettingsResponse {

    @SerializedName("settings")
    private List<Settings> settingsList;

    public List<Settings> getSettingsList() {
        return settingsList;
    }
}
