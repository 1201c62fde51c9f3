/*
 * Gives the app Observables for the hotel backend, almost all by handing RestApi's Observable
 * straight back. Only the two wake-up calls apply the app-wide Rx schedulers themselves; the other
 * calls leave threading to the caller. createWakeUpRequest builds its JSON body from the arguments
 * and from the reservation held in GuestsManager, so a guest should be signed in first.
 * getDigitalKeyInvitationCode reduces the backend's JSON answer to one string.
 */
package com.gartenix.ilumio.mobile.concierge.data;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.MessagesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestCreatedResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfiguration;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.CalendarData;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.model.SongModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.utils.extensions.RxExtensionsKt;

import com.google.gson.JsonObject;
import java.util.List;
import org.joda.time.DateTime;
import retrofit2.Response;
import rx.Observable;

/** The app's access to the hotel backend. */
public class DataService implements DataServiceMethods {

    /**
     * Every backend call below goes through this interface.
     */
    private final RestApi restApi;
    private final HotelHelperMethods hotelHelper;
    private final AnalyticsService analyticsService;

    /**
     * The dependencies are passed in directly; the constructor only stores them.
     */
    public DataService(RestApi restApi, HotelHelperMethods hotelHelper, AnalyticsService analyticsService) {
        this.restApi = restApi;
        this.hotelHelper = hotelHelper;
        this.analyticsService = analyticsService;
    }

    /**
     * Plain calls like this add no caching, retry, scheduling or error mapping, so the caller gets
     * RestApi's Observable as it is.
     */
    public Observable<SettingsResponse> getSettings() {
        return restApi.getSettings();
    }

    public Observable<List<CountryModel>> getCountries() {
        return restApi.getCountries();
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
        // The ChatMessageModel constructor sets from_guest to true, so the body sent always marks
        // the text as written by the guest.
        return restApi.sendChatMessage(threadId, new ChatMessageModel(text));
    }

    /**
     * Orders a wake-up call for the guest's reservation, every day from..to at hour:minute.
     * An HTTP error arrives as an unsuccessful Response.
     */
    public Observable<Response<WakeUpRequestCreatedResponse>> createWakeUpRequest(int wakeUpId, DateTime from, DateTime to, int hour, int minute) {
        // The reservation is read at call time from the process-wide GuestsManager; when none is
        // held, pms_reservation_id is set to null rather than left out.
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        JsonObject request = new JsonObject();
        request.addProperty("pms_reservation_id", reservation != null ? reservation.getPmsReservationID() : null);
        // Only the calendar day of from and to is sent, formatted in each DateTime's own zone;
        // their time of day is dropped, and the call's time travels separately as hour and minute.
        request.addProperty("date_from", from.toString("yyyy-MM-dd"));
        request.addProperty("date_to", to.toString("yyyy-MM-dd"));
        request.addProperty("hour", hour);
        request.addProperty("minute", minute);
        // Like getWakeUpDetails, this applies the schedulers from Singleton.rxSchedulers() via
        // RxExtensionsKt.applySchedulers. Wrapping the result in a Response lets HTTP failures
        // reach onNext rather than onError.
        return RxExtensionsKt.applySchedulers(restApi.createWakeUpRequest(wakeUpId, request), Singleton.rxSchedulers());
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

    public Observable<SurveyModel> getSurvey(int surveyId) {
        return restApi.getSurvey(surveyId);
    }

    public Observable<BaseResponse> sendSurvey(int surveyId, List<SurveySingleQuestionAnswer> answers) {
        return restApi.sendSurvey(surveyId, answers);
    }

    public Observable<List<SongModel>> getSongs() {
        return restApi.getSongs();
    }

    /** The digital key of the reservation, as the hotel gives it. */
    public Observable<DigitalKeyConfiguration> getDigitalKey(String pmsReservationId) {
        return restApi.getDigitalKey(pmsReservationId);
    }

    /** The invitation code for setting up the device's mobile-key endpoint. */
    public Observable<String> getDigitalKeyInvitationCode(String pmsReservationId) {
        // Only the invitation_code field of the JSON answer is kept. If that field is missing, get
        // returns null and getAsString throws inside map, which RxJava turns into onError for the
        // subscriber.
        return restApi.getDigitalKeyInvitation(pmsReservationId).map(invitation -> invitation.get("invitation_code").getAsString());
    }

    public Observable<BaseResponse> issueDigitalKey(String pmsReservationId) {
        return restApi.issueDigitalKey(pmsReservationId);
    }

    /** The wake-up service the guest orders from: its texts, photos and time step. */
    public Observable<WakeUpDetailsModel> getWakeUpDetails(int wakeUpId) {
        // The schedulers are applied here, unlike in the plain calls, so the caller receives the
        // result on the app's chosen threads.
        return RxExtensionsKt.applySchedulers(restApi.getWakeUpDetails(wakeUpId), Singleton.rxSchedulers());
    }
}
