/*
 * Contract that the survey slider screen fulfils for SurveyPresenter. The visibility setters take
 * android.view.View constants, and the next button switches between its send label and its default
 * label.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.fragment.slider;

import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveyModel;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

/** The question slider as its presenter drives it. */
public interface SurveyMVPView extends MvpContract.View {

    void setPrevButtonVisibility(int visibility);

    void setNextButtonVisibility(int visibility);

    void setNextButtonTextSend();

    void setNextButtonTextDefault();

    void showSurvey(SurveyModel survey);

    void showError();
}
