/*
 * Keeps the Android Context passed to its constructor for its whole lifetime.
 */
package com.gartenix.ilumio.mobile.concierge.config.activities;

import android.content.Context;

/** Opens the app's activities. */
public class ActivityRouter {

    private final Context context;

    public ActivityRouter(Context context) {
        this.context = context;
    }
}
