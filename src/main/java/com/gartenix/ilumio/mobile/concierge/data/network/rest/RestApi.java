package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestCreatedResponse;
import com.google.gson.JsonObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/** The hotel backend's REST API. */
public interface RestApi {

    @GET("settings")
    Observable<SettingsResponse> getSettings();

    @POST("wakeup/{id}/requests")
    Observable<Response<WakeUpRequestCreatedResponse>> createWakeUpRequest(@Path("id") int wakeUpId, @Body JsonObject request);
}
