package com.gartenix.ilumio.mobile.concierge.features.surveys;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import rx.Observable;

/**
 * Fetches surveys from the hotel backend and keeps the guest's answers, per survey, until they
 * are sent; a survey left half answered gets its answers back when it is shown again.
 */
public class SurveyManager {

    private static SurveyManager instance;

    private final Map<Integer, Map<Integer, SurveySingleQuestionAnswer>> answersBySurvey = new HashMap<>();
    private Map<Integer, SurveySingleQuestionAnswer> answers = new LinkedHashMap<>();
    private SurveyModel survey;

    public static synchronized SurveyManager getInstance() {
        if (instance == null) {
            instance = new SurveyManager();
        }
        return instance;
    }

    public Observable<SurveyModel> fetchSingleSurvey(int surveyId) {
        return ConciergeApplication.getDataService().getSurvey(surveyId).doOnNext(this::setSurvey);
    }

    private synchronized void setSurvey(SurveyModel survey) {
        this.survey = survey;
    }

    /** Makes the answers given earlier to the last fetched survey the ones being answered. */
    public synchronized void restoreAnswers() {
        answers = answersBySurvey.get(survey.getServerId());
        if (answers == null) {
            answers = new LinkedHashMap<>();
            answersBySurvey.put(survey.getServerId(), answers);
        }
    }

    public synchronized void onQuestionAnswered(SurveySingleQuestionAnswer answer) {
        answers.put(answer.getQuestionId(), answer);
    }

    public synchronized SurveySingleQuestionAnswer getAnswer(int questionId) {
        return answers.get(questionId);
    }

    /** Sends the survey's answers; once the backend has them they are dropped here. */
    public synchronized Observable<BaseResponse> sendSurvey(int surveyId) {
        Map<Integer, SurveySingleQuestionAnswer> given = answersBySurvey.get(surveyId);
        return ConciergeApplication.getDataService()
                .sendSurvey(surveyId, given != null ? new ArrayList<>(given.values()) : new ArrayList<>())
                .doOnNext(response -> forget(surveyId));
    }

    private synchronized void forget(int surveyId) {
        Map<Integer, SurveySingleQuestionAnswer> sent = answersBySurvey.remove(surveyId);
        if (sent != null) {
            sent.clear();
        }
    }
}
