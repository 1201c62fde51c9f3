package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.R;

/** What the build is set up against. */
public class AppVersionUtils {

    private static AppVersionUtils instance;

    public static synchronized AppVersionUtils getInstance() {
        if (instance == null) {
            instance = new AppVersionUtils();
        }
        return instance;
    }

    /** Whether card payments go to the gateway's test system (R.bool.config_wspay_test). */
    public boolean isTestWspay() {
        return ConciergeApplication.getContext().getResources().getBoolean(R.bool.config_wspay_test);
    }
}
