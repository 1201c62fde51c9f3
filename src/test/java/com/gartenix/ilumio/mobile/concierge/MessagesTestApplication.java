package com.gartenix.ilumio.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.MessagesManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ThreadsManager;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.list.MessagesPresenter;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;

import dagger.android.AndroidInjector;

/**
 * The test application, with an injector that sets MessagesFragment's fields the way the
 * component does, until the component is in the build.
 */
public class MessagesTestApplication extends TestConciergeApplication {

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
