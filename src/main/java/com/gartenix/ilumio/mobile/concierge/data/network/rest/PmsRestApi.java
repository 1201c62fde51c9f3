package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;

/** The property-management (PMS) REST API: reservations, check-in and check-out. */
public interface PmsRestApi {

    @POST("pms/can-check-in")
    Observable<CanCheckInResponse> canCheckIn(@Body CanCheckInData data);
}
