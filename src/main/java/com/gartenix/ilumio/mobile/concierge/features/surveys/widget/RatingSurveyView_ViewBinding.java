/*
 * ButterKnife binding for RatingSurveyView. The constructor finds the survey_rating_start view as
 * an AppCompatRatingBar and assigns it to the view's ratingBar field, and unbind clears that
 * field. findRequiredViewAsType throws if the view is missing or has a different type.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

/**
 * Connects RatingSurveyView's rating bar, the root of the layout it inflates into itself.
 */
public class RatingSurveyView_ViewBinding implements Unbinder {
  private RatingSurveyView target;

  public RatingSurveyView_ViewBinding(RatingSurveyView target) {
    this(target, target);
  }

  public RatingSurveyView_ViewBinding(RatingSurveyView target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.survey_rating_start, "field 'ratingBar'", AppCompatRatingBar.class);
  }

  @Override
  public void unbind() {
    RatingSurveyView target = this.target;
    // target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingBar = null;
  }
}
