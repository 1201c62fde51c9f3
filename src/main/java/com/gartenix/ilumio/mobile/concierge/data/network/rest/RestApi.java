package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;

import retrofit2.http.GET;
import rx.Observable;

/** The hotel backend's REST API. */
public interface RestApi {

    @GET("settings")
    Observable<SettingsResponse> getSettings();
}
