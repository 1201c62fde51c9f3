/*
 * Keeps the one running application object in a static field and starts it in a fixed order: first
 * the two settings providers from the flavour, then the flavour's Dagger graph, which must fill
 * the @Inject fields, then the initializers. The static getters give other code the context, the
 * data service, the settings, the app info and the router through that instance, so they work only
 * after onCreate has set it. The PMS REST client and the socket client are built on first request
 * and kept for the whole process.
 */
package com.gartenix.ilumio.mobile.concierge;

import android.app.Application;
import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.socket.SocketIOClient;
import com.gartenix.ilumio.mobile.concierge.di.dagger.AppNetworkModule;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializers;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import javax.inject.Inject;

import dagger.android.HasAndroidInjector;

/**
 * The application base: builds the Dagger graph through the flavour's createDaggerComponent(),
 * runs the app initializers, and serves what the code reaches statically.
 */
public abstract class ConciergeApplication extends Application implements HasAndroidInjector {

    /**
     * Set first thing in onCreate; until then every getter that reads a field through it throws
     * NullPointerException.
     */
    private static ConciergeApplication instance;
    private static PmsRestApi pmsRestApi;
    private static SocketIOClient socketIOClient;

    @Inject
    HotelHelper hotelHelper;
    @Inject
    CampaignHelper campaignHelper;
    @Inject
    PairHelper pairHelper;
    @Inject
    CheckInStatusChangeCheck checkInStatusChangeCheck;
    @Inject
    DataService dataService;
    @Inject
    RestApi restApi;
    @Inject
    InstallationIdUtils installationIdProvider;
    @Inject
    AppInitializers initializers;

    private HotelSettingsProvider hotelSettingsProvider;
    private LoginConfigProvider loginConfigProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the providers, the graph and the initializers run, so code they call can
        // already use getContext and the other static getters.
        instance = this;
        // Both providers are taken before createDaggerComponent and init, so getHotelSettings and
        // getLoginConfig return them rather than null while those run.
        hotelSettingsProvider = getHotelSettingsProvider();
        loginConfigProvider = getLoginConfigProvider();
        // Must inject this object: initializers is read on the next line, and an empty field there
        // makes onCreate throw.
        createDaggerComponent();
        initializers.init();
    }

    public static Context getContext() {
        return instance;
    }

    public static DataService getDataService() {
        return instance.dataService;
    }

    /**
     * Synchronized, so two threads asking at once still get one client. It comes from a new
     * AppNetworkModule, not from the Dagger graph, so it is a different object from the injected
     * restApi.
     */
    public static synchronized PmsRestApi getPmsRestService() {
        if (pmsRestApi == null) {
            pmsRestApi = new AppNetworkModule().providePmsRestApi();
        }
        return pmsRestApi;
    }

    /** The socket connection to the room's devices, at the hotel settings' socket address. */
    public static synchronized SocketIOClient getSocketIOClient() {
        if (socketIOClient == null) {
            // The address and port are read once, on first call; settings that change afterwards
            // don't reach the client already kept.
            HotelSettingsProvider.LogicSettings settings = getHotelSettings().getLogicSettings();
            socketIOClient = new SocketIOClient(settings.getSocketIOUrl(), settings.getSocketIOPort());
        }
        return socketIOClient;
    }

    public static HotelSettingsProvider getHotelSettings() {
        return instance.hotelSettingsProvider;
    }

    public static LoginConfigProvider getLoginConfig() {
        return instance.loginConfigProvider;
    }

    public static ApplicationInfoProvider.ApplicationInfo getAppInfo() {
        // Asks the flavour for its provider on every call, so whether it is made anew each time is
        // up to the subclass.
        return instance.provideApplicationInfoProvider().getApplicationInfo();
    }

    public static ActivityRouter getRouter() {
        return instance.getActivityRouter();
    }

    /**
     * Flavour hooks: the first three are called once from onCreate, the last two on every
     * getAppInfo or getRouter call.
     */
    protected abstract LoginConfigProvider getLoginConfigProvider();

    protected abstract HotelSettingsProvider getHotelSettingsProvider();

    public abstract void createDaggerComponent();

    protected abstract ApplicationInfoProvider provideApplicationInfoProvider();

    protected abstract ActivityRouter getActivityRouter();
}
