/*
 * Shows one survey question as a star rating bar, fills it from a stored answer and reports each
 * rating change as an answer. Every constructor inflates the rating layout into this view and
 * binds the bar. baseDataSet sizes the bar from the question's config and installs a listener that
 * sends the question's server id and the whole-star rating to the SurveyManager singleton.
 * updateData copies a stored answer's value back onto the bar.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.surveys.SurveyManager;
import com.gartenix.ilumio.mobile.concierge.features.surveys.model.response.answers.SurveySingleQuestionAnswer;

public class RatingSurveyView extends BaseSurveyView {

    @BindView(R.id.survey_rating_start)
    AppCompatRatingBar ratingBar;

    public RatingSurveyView(Context context) {
        super(context);
        init();
    }

    public RatingSurveyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingSurveyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RatingSurveyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Called from each constructor, so ratingBar is bound whichever constructor the layout
     * inflater uses.
     */
    private void init() {
        inflate(getContext(), R.layout.view_surveys_rating, this);
        ButterKnife.bind(this);
    }

    @Override
    public void updateData() {
        // With no stored answer or no value the bar is left as it is.
        if (getSurveyRatingAnswer() == null || getSurveyRatingAnswer().getValue() == null) {
            return;
        }
        if (ratingBar != null) {
            // intValue drops the fraction, so a stored 3.7 shows as 3 stars.
            ratingBar.setRating(getSurveyRatingAnswer().getValue().intValue());
        }
    }

    @Override
    public void baseDataSet() {
        if (ratingBar != null && getSurveySingleQuestionModel() != null) {
            // Read once into a final local so the listener below reports the id the question had
            // at setup time.
            final int serverId = getSurveySingleQuestionModel().getServerId();

            if (getSurveySingleQuestionModel().getConfig() != null) {
                int maxStars = getSurveySingleQuestionModel().getConfig().getMaxStars();

                // The star count is capped at 5: a config of 7 gives 5 stars, while 3 stays 3.
                if (maxStars > 5) {
                    maxStars = 5;
                }
                ratingBar.setNumStars(maxStars);
                ratingBar.setStepSize(1);
            }

            // RatingBar notifies on changes made with setRating as well as on user taps, since
            // fromUser is not checked; the float rating is cast to int, matching the step size of
            // 1.
            ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) ->
                    SurveyManager.getInstance().onQuestionAnswered(
                            new SurveySingleQuestionAnswer(serverId, (int) ratingBar.getRating())));
        }
    }
}
