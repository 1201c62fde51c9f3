package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.response.settings.SettingsResponse;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.features.musicplayer.model.SongModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/** The hotel backend's REST API. */
public interface RestApi {

    @GET("settings")
    Observable<SettingsResponse> getSettings();

    @GET("surveys/{id}")
    Observable<SurveyModel> getSurvey(@Path("id") int surveyId);

    @POST("surveys/{id}/answers")
    Observable<BaseResponse> sendSurvey(@Path("id") int surveyId, @Body List<SurveySingleQuestionAnswer> answers);

    @GET("music/songs")
    Observable<List<SongModel>> getSongs();
}
