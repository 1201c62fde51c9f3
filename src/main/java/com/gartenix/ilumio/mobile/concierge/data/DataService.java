package com.gartenix.ilumio.mobile.concierge.data;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.MessagesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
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

    public Observable<MessagesResponse> getMessages() {
        return restApi.getMessages();
    }

    public Observable<BaseResponse> markMessageAsRead(int messageId) {
        return restApi.markMessageAsRead(messageId);
    }

    public Observable<BaseResponse> markThreadAsRead(String threadId) {
        return restApi.markThreadAsRead(threadId);
    }

    /** Sends the guest's text to the thread; answers the thread with it. */
    public Observable<ThreadModel> sendChatMessage(String threadId, String text) {
        return restApi.sendChatMessage(threadId, new ChatMessageModel(text));
    }
}
