package com.gartenix.ilumio.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.CheckInSettings;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;

import java.util.Collections;

import dagger.android.AndroidInjector;

/**
 * Application for tests until the real one (LuxApplication, with its Dagger component) is in the
 * build: hotel settings pointing at the backend stand-in, the DataService over them, and an
 * injector that leaves screens as the test set them up.
 */
public class TestConciergeApplication extends ConciergeApplication {

    @Override
    protected LoginConfigProvider getLoginConfigProvider() {
        return null;
    }

    @Override
    protected HotelSettingsProvider getHotelSettingsProvider() {
        return new HotelSettingsProvider() {
            @Override
            protected CheckInSettings createCheckInSettings() {
                return null;
            }

            @Override
            protected LogicSettings createMainHotelSettings() {
                return LogicSettings.builder().restUrl(getString(R.string.config_url)).build();
            }
        };
    }

    @Override
    public void createDaggerComponent() {
        initializers = new AppInitializers(Collections.emptySet());
        dataService = new DataService(new AppNetworkModule().provideRestService(), HotelHelper.getInstance(),
                Singleton.analyticsService());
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
        return instance -> {
        };
    }
}
