/*
 * Binds the fragment_surveys_container layout to typed references: its LinearLayout root, a
 * NavigationView and a FrameLayout for survey content. Both inflate overloads end in bind, which
 * finds the two children by id and builds the binding only when both exist. The binding holds
 * these views in final fields and does not look them up again.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentSurveysContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView navigationSurvey;

  /**
   * FrameLayout found by the survey_frame id; it is a child view, separate from the LinearLayout
   * root.
   */
  @NonNull
  public final FrameLayout surveyFrame;

  private FragmentSurveysContainerBinding(@NonNull LinearLayout rootView,
                                          @NonNull NavigationView navigationSurvey, @NonNull FrameLayout surveyFrame) {
    this.rootView = rootView;
    this.navigationSurvey = navigationSurvey;
    this.surveyFrame = surveyFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but leaves attaching to the addView call below,
    // made only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_surveys_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // navigation_survey is looked up first, so if both ids are missing the error names
      // navigation_survey.
      id = R.id.navigation_survey;
      NavigationView navigationSurvey = ViewBindings.findChildViewById(rootView, id);
      if (navigationSurvey == null) {
        break missingId;
      }

      id = R.id.survey_frame;
      FrameLayout surveyFrame = ViewBindings.findChildViewById(rootView, id);
      if (surveyFrame == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
      return new FragmentSurveysContainerBinding((LinearLayout) rootView, navigationSurvey,
          surveyFrame);
    }
    // Reached through a break with id set to the failed lookup; the resource name makes the
    // message identify the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
