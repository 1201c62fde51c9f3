/*
 * Stores the configuration as one Gson JSON string under a single key in the "digital_key"
 * preferences file, and clear removes that key. Writes use apply(), so they reach disk in the
 * background while a load right after already sees the new value.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import javax.inject.Inject;

/** Keeps the key in the app's private preferences, which no other app can read. */
public class SecuredDigitalKeyConfigurationStorage implements DigitalKeyConfigurationStorage {
    private static final String KEY = "configuration";

    private final android.content.Context androidcontentContext;

    @Inject
    public SecuredDigitalKeyConfigurationStorage(android.content.Context androidcontentContext) {
        this.androidcontentContext = androidcontentContext;
    }

    @Override
    public void save(DigitalKeyConfiguration configuration) {
        preferences().edit().putString(KEY, new Gson().toJson(configuration)).apply();
    }

    @Override
    public DigitalKeyConfiguration load() {
        // With nothing stored, getString gives null, and Gson's fromJson returns null for it,
        // which is the interface's empty result.
        return new Gson().fromJson(preferences().getString(KEY, null), DigitalKeyConfiguration.class);
    }

    @Override
    public void clear() {
        preferences().edit().remove(KEY).apply();
    }

    private SharedPreferences preferences() {
        return androidcontentContext.getSharedPreferences("digital_key", Context.MODE_PRIVATE);
    }
}
