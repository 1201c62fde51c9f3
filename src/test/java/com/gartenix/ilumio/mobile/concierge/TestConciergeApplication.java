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
 * The application for tests until the app's own joins the build: hotel settings from the app's
 * resources (this machine's stand-ins) and the data service on the real REST client.
 */
public class TestConciergeApplication extends ConciergeApplication {

    @Override
    protected HotelSettingsProvider getHotelSettingsProvider() {
        return new HotelSettingsProvider() {
            @Override
            protected CheckInSettings createCheckInSettings() {
                return new CheckInSettings(Collections.emptyList());
            }

            @Override
            protected LogicSettings createMainHotelSettings() {
                return LogicSettings.builder()
                        .restUrl(getString(R.string.config_url))
                        .socketIOUrl(getString(R.string.config_socket_io_url))
                        .socketIOPort(getString(R.string.config_socket_io_port))
                        .build();
            }

            @Override
            public com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(
                    com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener listener,
                    com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView.NavigationAction moreAction) {
                return null;
            }

            @Override
            public com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions getAdapterTileOptions() {
                return null;
            }
        };
    }

    @Override
    public void createDaggerComponent() {
        restApi = new AppNetworkModule().provideRestService();
        dataService = new DataService(restApi, HotelHelper.getInstance(), Singleton.analyticsService());
        initializers = new AppInitializers(Collections.emptySet());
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
        return instance -> {
        };
    }
}
