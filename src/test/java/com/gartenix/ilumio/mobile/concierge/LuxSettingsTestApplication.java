package com.gartenix.ilumio.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.lux.core.CoreLuxApplication;
import com.gartenix.lux.mobile.concierge.config.settings.LuxHotelSettingsProvider;

import java.util.Collections;

import dagger.android.AndroidInjector;

/**
 * Test-only application: the Lux application's settings (login config from CoreLuxApplication,
 * LuxHotelSettingsProvider as LuxApplication gives it) without its Dagger component, which does not
 * compile yet.
 */
public class LuxSettingsTestApplication extends CoreLuxApplication {

    @Override
    protected HotelSettingsProvider getHotelSettingsProvider() {
        return new LuxHotelSettingsProvider();
    }

    @Override
    public void createDaggerComponent() {
        ((ConciergeApplication) this).initializers = new AppInitializers(Collections.emptySet());
    }

    @Override
    protected ApplicationInfoProvider provideApplicationInfoProvider() {
        return null;
    }

    @Override
    protected ActivityRouter getActivityRouter() {
        return null;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return null;
    }
}
