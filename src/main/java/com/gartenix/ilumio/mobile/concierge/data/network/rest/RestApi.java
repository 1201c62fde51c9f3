package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.CalendarData;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/** The hotel backend's REST API. */
public interface RestApi {

    @GET("settings")
    Observable<SettingsResponse> getSettings();

    @GET("calendar")
    Observable<CalendarData> getCalendarData();

    /** The recommended events between since and till (epoch milliseconds). */
    @GET("calendar/recommended")
    Observable<CalendarData> getCalendarDataRecommended(@Query("since") long since, @Query("till") long till);

    @DELETE("calendar/reservations/{id}")
    Observable<BaseResponse> cancelReservation(@Path("id") int reservationId);
}
