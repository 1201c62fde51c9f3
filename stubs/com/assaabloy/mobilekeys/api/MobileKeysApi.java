// Stand-in for the mobile-keys SDK's entry point (the SDK is not served by any registry). It
// hands on to the project's own parts: app.codec's ReaderConnectionControllerImpl runs the
// scanning and openings; the endpoint (StandInMobileKeys) stands in for the vendor's server.
package com.assaabloy.mobilekeys.api;

import android.app.Application;
import android.content.Context;

import com.assaabloy.mobilekeys.api.ble.ScanConfiguration;
import com.assaabloy.mobilekeys.api.network.NetworkReaderController;

import app.codec.ReaderConnectionControllerImpl;

public final class MobileKeysApi {
    private static final MobileKeysApi INSTANCE = new MobileKeysApi();
    private Application application;
    private MobileKeys mobileKeys;
    private ReaderConnectionController readerConnectionController;

    public static MobileKeysApi getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isInitialized() {
        return application != null;
    }

    public synchronized void initialize(Application application, ApiConfiguration configuration, ScanConfiguration scanConfiguration) {
        if (isInitialized()) {
            throw new IllegalStateException("The mobile-keys API is initialized already");
        }
        this.mobileKeys = new StandInMobileKeys();
        this.readerConnectionController = new ReaderConnectionControllerImpl(application, scanConfiguration,
                configuration.getNfcParameters(), new NetworkReaderController());
        this.application = application;
    }

    public Context getContext() {
        return application;
    }

    public MobileKeys getMobileKeys() {
        return mobileKeys;
    }

    public ReaderConnectionController getReaderConnectionController() {
        return readerConnectionController;
    }
}
