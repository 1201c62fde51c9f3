package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.model.BottomMenuItem;

import java.util.List;

import retrofit2.http.GET;
import rx.Observable;

/** The hotel backend's REST API. */
public interface RestApi {

    @GET("settings")
    Observable<SettingsResponse> getSettings();

    @GET("bottom-menu")
    Observable<List<BottomMenuItem>> getBottomMenu();

    @GET("countries")
    Observable<List<CountryModel>> getCountries();
}
