package com.gartenix.ilumio.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.CheckInSettings;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;

import java.util.Collections;

import dagger.android.AndroidInjector;

/** The application for tests, until the flavour's application joins the build: the backend at R.string.config_url. */
public class TestConciergeApplication extends ConciergeApplication {

    @Override
    public void createDaggerComponent() {
        restApi = new AppNetworkModule().provideRestService();
        dataService = new DataService(restApi, null, Singleton.analyticsService());
        initializers = new AppInitializers(Collections.emptySet());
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
    protected LoginConfigProvider getLoginConfigProvider() {
        return null;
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
        return instance -> { };
    }
}
