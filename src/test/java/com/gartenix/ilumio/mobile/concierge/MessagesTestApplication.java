package com.gartenix.ilumio.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.CheckInSettings;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesPresenter;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;

import java.util.Collections;

import dagger.android.AndroidInjector;

/**
 * The app base for the messages tests, until the Dagger component is in the build: the backend
 * service at the configured address, and an injector that sets MessagesFragment's fields.
 */
public class MessagesTestApplication extends ConciergeApplication {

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
            MessagesFragment fragment = (MessagesFragment) instance;
            fragment.setPresenter(new MessagesPresenter(dataService, MessagesManager.getInstance(),
                    ThreadsManager.getInstance(), Singleton.rxSchedulers()));
            fragment.setBottomMenuConfigProvider(new BottomMenuConfigProvider(null, null));
            fragment.setAnalyticsService(Singleton.analyticsService());
            fragment.setMessagesHelper(new MessagesHelper());
            fragment.setChatUtils(new ChatUtilsImpl(null, null, null));
        };
    }
}
