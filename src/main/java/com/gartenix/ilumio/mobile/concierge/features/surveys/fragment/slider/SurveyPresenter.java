/*
 * Fetches the survey through the SurveyManager singleton, which also records it as the current
 * survey, and keeps the result in survey for the analytics calls before passing it to the view.
 * Every view call first checks getView for null, because the view may have detached by the time an
 * asynchronous result arrives.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider;

import android.view.View;

import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

import timber.log.Timber;

/**
 * Loads the survey for the slider, sets its buttons for the page shown (no "previous" on the
 * first page, "send" instead of "next" on the last) and reports the guest's steps to analytics.
 */
public class SurveyPresenter extends MvpPresenter<SurveyMVPView> {

    /**
     * io runs the fetch; mainThread delivers the result and the error to the view.
     */
    private final RxJavaSchedulers schedulers;
    /**
     * Null until getData's fetch succeeds; the three analytics methods do nothing while it is
     * null.
     */
    private SurveyModel survey;

    public SurveyPresenter(RxJavaSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    public void getData(int surveyId) {
        // fetchSingleSurvey stores the survey in SurveyManager as the one whose answers
        // restoreAnswers picks up; the subscription is kept in getSubscriptions().
        getSubscriptions().add(SurveyManager.getInstance().fetchSingleSurvey(surveyId)
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.mainThread())
                .subscribe(survey -> {
                    this.survey = survey;
                    if (getView() != null) {
                        getView().showSurvey(survey);
                    }
                }, exception -> {
                    Timber.e(exception);
                    if (getView() != null) {
                        getView().showError();
                    }
                }));
    }

    public void checkButtonsVisibility(int count, int position) {
        SurveyMVPView view = getView();
        if (view == null) {
            return;
        }
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on the
        // first page.
        view.setPrevButtonVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        view.setNextButtonVisibility(View.VISIBLE);
        // With count 5, position 4 shows send and positions 0 to 3 show next. With count 1,
        // position 0 is both first and last, so there is no previous button and send is shown.
        if (position == count - 1) {
            view.setNextButtonTextSend();
        } else {
            view.setNextButtonTextDefault();
        }
    }

    /**
     * destination goes to analytics unchanged; nothing is reported before the survey has loaded.
     */
    public void prevQuestion(int destination) {
        if (survey != null) {
            Singleton.analyticsService().surveyPreviousQuestionSelected(survey.getTitle(),
                    survey.getInternalName(), survey.getServerId(), destination);
        }
    }

    public void nextQuestion(int destination) {
        if (survey != null) {
            Singleton.analyticsService().surveyNextQuestionSelected(survey.getTitle(),
                    survey.getInternalName(), survey.getServerId(), destination);
        }
    }

    /**
     * A call made before the survey has loaded is dropped, not queued.
     */
    public void surveyViewed() {
        if (survey != null) {
            Singleton.analyticsService().surveyViewed(survey.getTitle(), survey.getInternalName(), survey.getServerId());
        }
    }
}
