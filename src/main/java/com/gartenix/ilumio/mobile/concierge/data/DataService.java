package com.gartenix.ilumio.mobile.concierge.data;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;

import java.util.List;

import rx.Observable;

/** The app's access to the hotel backend. */
public class DataService implements DataServiceMethods {

    private final RestApi restApi;
    private final HotelHelperMethods hotelHelper;
    private final AnalyticsService analyticsService;

    public DataService(RestApi restApi, HotelHelperMethods hotelHelper, AnalyticsService analyticsService) {
        this.restApi = restApi;
        this.hotelHelper = hotelHelper;
        this.analyticsService = analyticsService;
    }

    public Observable<SettingsResponse> getSettings() {
        return restApi.getSettings();
    }

    public Observable<List<CountryModel>> getCountries() {
        return restApi.getCountries();
    }
}
