package com.gartenix.ilumio.mobile.concierge.activity.splash;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * Runs the shared startup flow on the splash startup layout; only the layout id differs.
 */
public class StartupSplashActivity extends StartupBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_startup_splash;
    }
}
