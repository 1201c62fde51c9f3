/*
 * Binds the view_surveys_rating layout, whose root view is an AppCompatRatingBar.
 * surveyRatingStart and getRoot both refer to that same bar, so bind only checks for null and
 * casts without searching for children.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewSurveysRatingBinding implements ViewBinding {
  @NonNull
  private final AppCompatRatingBar rootView;

  @NonNull
  public final AppCompatRatingBar surveyRatingStart;

  private ViewSurveysRatingBinding(@NonNull AppCompatRatingBar rootView,
      @NonNull AppCompatRatingBar surveyRatingStart) {
    this.rootView = rootView;
    this.surveyRatingStart = surveyRatingStart;
  }

  @Override
  @NonNull
  public AppCompatRatingBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveysRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveysRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only shapes root's layout parameters. A true flag requires
    // a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_surveys_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveysRatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting fails with ClassCastException if the inflated root is not an AppCompatRatingBar.
    AppCompatRatingBar surveyRatingStart = (AppCompatRatingBar) rootView;
    return new ViewSurveysRatingBinding((AppCompatRatingBar) rootView, surveyRatingStart);
  }
}
