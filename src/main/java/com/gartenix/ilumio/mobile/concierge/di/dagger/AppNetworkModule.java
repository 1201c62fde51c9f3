/*
 * Creates RestApi and PmsRestApi as singletons from Retrofit instances that convert JSON with Gson
 * and return RxJava types, and builds DataService on top of RestApi. DataService is bound twice,
 * as itself and as DataServiceMethods, and the second binding returns the same object.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** The hotel backend's REST APIs, at the address the hotel settings give. */
@Module
public class AppNetworkModule {

    @Provides
    @Singleton
    public RestApi provideRestService() {
        return retrofit().create(RestApi.class);
    }

    @Provides
    @Singleton
    public PmsRestApi providePmsRestApi() {
        return retrofit().create(PmsRestApi.class);
    }

    @Provides
    @Singleton
    static DataService provideDataService(RestApi restApi, HotelHelperMethods hotelHelper, AnalyticsService analyticsService) {
        return new DataService(restApi, hotelHelper, analyticsService);
    }

    @Provides
    @Singleton
    DataServiceMethods provideDataServiceMethods(DataService dataService) {
        return dataService;
    }

    /**
     * Builds a fresh Retrofit on each call and reads the REST URL from the hotel settings at that
     * moment, so each API keeps the URL that was current when it was first injected. Retrofit
     * rejects a null or malformed URL, so the settings must hold one before either API is
     * requested.
     */
    private static Retrofit retrofit() {
        return new Retrofit.Builder()
                .baseUrl(HotelSettingsHelper.getInstance().getLogicSettings().getRestUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
