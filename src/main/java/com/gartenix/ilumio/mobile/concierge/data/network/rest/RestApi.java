/*
 * Retrofit interface to the hotel backend, kept separate from the PMS API, where each call is a
 * cold RxJava 1 Observable. Several calls return database or feature models directly with no
 * envelope. Most write calls reply with the BaseResponse success flag, which callers must check,
 * because a false flag still arrives through onNext.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ChatMessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.wakeup.WakeUpDetailsModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.messages.MessagesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.wakeup.WakeUpRequestCreatedResponse;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfiguration;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.model.BottomMenuItem;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.CalendarData;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.model.SongModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;

import com.google.gson.JsonObject;
import java.util.List;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/** The hotel backend's REST API. */
public interface RestApi {

    /**
     * The reply wraps a list of key/value entries, each with either a boolean or a string value.
     */
    @GET("settings")
    Observable<SettingsResponse> getSettings();

    /**
     * Returns a bare JSON array with no envelope, as the countries and songs calls also do.
     */
    @GET("bottom-menu")
    Observable<List<BottomMenuItem>> getBottomMenu();

    @GET("countries")
    Observable<List<CountryModel>> getCountries();
    /**
     * A single call returns both messages and threads.
     */
    @GET("messages")
    Observable<MessagesResponse> getMessages();

    /**
     * Message ids are int while thread ids are String, so the two read calls cannot be swapped for
     * each other.
     */
    @POST("messages/{id}/read")
    Observable<BaseResponse> markMessageAsRead(@Path("id") int messageId);

    @POST("threads/{id}/read")
    Observable<BaseResponse> markThreadAsRead(@Path("id") String threadId);

    /**
     * The reply is the thread model itself, not a success envelope.
     */
    @POST("threads/{id}/messages")
    Observable<ThreadModel> sendChatMessage(@Path("id") String threadId, @Body ChatMessageModel message);

    /**
     * Wrapped in Response, so the HTTP status and error body reach the caller as a value. The
     * request body is free-form JSON.
     */
    @POST("wakeup/{id}/requests")
    Observable<Response<WakeUpRequestCreatedResponse>> createWakeUpRequest(@Path("id") int wakeUpId, @Body JsonObject request);
    /**
     * Takes no range, unlike the recommended call below, which limits results to a period.
     */
    @GET("calendar")
    Observable<CalendarData> getCalendarData();

    /** The recommended events between since and till (epoch milliseconds). */
    @GET("calendar/recommended")
    Observable<CalendarData> getCalendarDataRecommended(@Query("since") long since, @Query("till") long till);

    /**
     * A DELETE with the int reservation id in the path that answers with the success envelope.
     */
    @DELETE("calendar/reservations/{id}")
    Observable<BaseResponse> cancelReservation(@Path("id") int reservationId);

    @GET("surveys/{id}")
    Observable<SurveyModel> getSurvey(@Path("id") int surveyId);

    /**
     * Sends the whole answer list as one JSON array body in a single request.
     */
    @POST("surveys/{id}/answers")
    Observable<BaseResponse> sendSurvey(@Path("id") int surveyId, @Body List<SurveySingleQuestionAnswer> answers);

    @GET("music/songs")
    Observable<List<SongModel>> getSongs();

    /**
     * Takes the PMS reservation id string, as the invitation and issue calls below also do.
     */
    @GET("reservations/{id}/digital-key")
    Observable<DigitalKeyConfiguration> getDigitalKey(@Path("id") String pmsReservationId);

    /** An invitation code with which the device sets up its mobile-key endpoint. */
    @POST("reservations/{id}/digital-key/invitation")
    Observable<JsonObject> getDigitalKeyInvitation(@Path("id") String pmsReservationId);

    /** Has the reservation's key issued to the endpoint that the invitation set up. */
    @POST("reservations/{id}/digital-key/issue")
    Observable<BaseResponse> issueDigitalKey(@Path("id") String pmsReservationId);

    /**
     * Uses the same int wake-up id that createWakeUpRequest puts in its path.
     */
    @GET("wakeup/{id}")
    Observable<WakeUpDetailsModel> getWakeUpDetails(@Path("id") int wakeUpId);
}
