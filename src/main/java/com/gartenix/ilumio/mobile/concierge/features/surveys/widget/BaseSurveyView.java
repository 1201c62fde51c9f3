/*
 * Subclasses fill in baseDataSet and updateData. setSurveySingleQuestionModel stores the question
 * first, so both hooks and getSurveyRatingAnswer can read it. Saved answers are looked up by
 * question server id in the SurveyManager singleton, within the answers that restoreAnswers last
 * selected.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.database.SurveySingleQuestionModel;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;

/**
 * A view that answers one survey question. Given its question, it sets itself up for it
 * (baseDataSet) and then shows the answer the guest already gave (updateData).
 */
public abstract class BaseSurveyView extends FrameLayout {

    /**
     * Null until setSurveySingleQuestionModel runs; getSurveyRatingAnswer returns null in the
     * meantime.
     */
    private SurveySingleQuestionModel surveySingleQuestionModel;

    /**
     * The four constructors mirror FrameLayout's, so a subclass can be built in code or inflated
     * from XML.
     */
    public BaseSurveyView(Context context) {
        super(context);
    }

    public BaseSurveyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSurveyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseSurveyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setSurveySingleQuestionModel(SurveySingleQuestionModel surveySingleQuestionModel) {
        this.surveySingleQuestionModel = surveySingleQuestionModel;
        // Setup runs before the saved answer is read, so updateData acts on a view that is already
        // prepared.
        baseDataSet();
        updateData();
    }

    public SurveySingleQuestionModel getSurveySingleQuestionModel() {
        return surveySingleQuestionModel;
    }

    public SurveySingleQuestionAnswer getSurveyRatingAnswer() {
        // Returns null when there is no question yet or no saved answer to it; SurveyManager keys
        // its answers by question id.
        return surveySingleQuestionModel == null ? null
                : SurveyManager.getInstance().getAnswer(surveySingleQuestionModel.getServerId());
    }

    public abstract void updateData();

    public abstract void baseDataSet();
}
