/*
 * Reads a random UUID from the private "installation" preferences, creating and storing one on the
 * first call.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import javax.inject.Inject;

/** This installation's id: made once, at first use, and kept until the app is removed. */
public class InstallationIdUtils {
    private final android.content.Context androidcontentContext;

    @Inject
    public InstallationIdUtils(android.content.Context androidcontentContext) {
        this.androidcontentContext = androidcontentContext;
    }

    /**
     * Synchronized on this instance, so two threads using it cannot both generate an id on first
     * use.
     */
    public synchronized String getInstallationId() {
        SharedPreferences preferences = androidcontentContext.getSharedPreferences("installation", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so later calls read the same id.
            preferences.edit().putString("id", id).apply();
        }
        return id;
    }
}
