package com.gartenix.ilumio.mobile.concierge.data;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.CalendarData;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;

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

    public Observable<CalendarData> getCalendarData() {
        return restApi.getCalendarData();
    }

    public Observable<CalendarData> getCalendarDataRecommended(long since, long till) {
        return restApi.getCalendarDataRecommended(since, till);
    }

    public Observable<BaseResponse> cancelReservation(int reservationId) {
        return restApi.cancelReservation(reservationId);
    }
}
