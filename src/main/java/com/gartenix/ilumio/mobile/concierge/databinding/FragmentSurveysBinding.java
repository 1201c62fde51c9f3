/*
 * Binds the fragment_surveys layout to typed references: its LinearLayout root, next and previous
 * buttons, a TextIndicator and a ViewPager2 for survey pages. The inflate overloads inflate the
 * layout and call bind, which finds each of the four children by id before building an instance.
 * Any missing child ends the lookup with an exception that names it, so all public fields of a
 * returned binding are set. The fields are final and hold views found once at bind time.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.TextIndicator;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public final class FragmentSurveysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button surveyButtonNext;

  @NonNull
  public final Button surveyButtonPrev;

  @NonNull
  public final TextIndicator surveyIndicator;

  /**
   * ViewPager2 from the androidx library; the layout must declare the view_pager_surveys id with
   * this type for the binding to hold it.
   */
  @NonNull
  public final ViewPager2 viewPagerSurveys;

  /**
   * Only bind calls this, after finding all four child views.
   */
  private FragmentSurveysBinding(@NonNull LinearLayout rootView,
                                 @NonNull Button surveyButtonNext, @NonNull Button surveyButtonPrev,
                                 @NonNull TextIndicator surveyIndicator,
                                 @NonNull ViewPager2 viewPagerSurveys) {
    this.rootView = rootView;
    this.surveyButtonNext = surveyButtonNext;
    this.surveyButtonPrev = surveyButtonPrev;
    this.surveyIndicator = surveyIndicator;
    this.viewPagerSurveys = viewPagerSurveys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but without attaching; addView below attaches it
    // when attachToParent is true, before bind runs.
    View root = inflater.inflate(R.layout.fragment_surveys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order survey_button_next, survey_button_prev, survey_indicator,
      // view_pager_surveys; with survey_indicator missing, id holds R.id.survey_indicator when the
      // block ends and view_pager_surveys is never checked.
      id = R.id.survey_button_next;
      Button surveyButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (surveyButtonNext == null) {
        break missingId;
      }

      id = R.id.survey_button_prev;
      Button surveyButtonPrev = ViewBindings.findChildViewById(rootView, id);
      if (surveyButtonPrev == null) {
        break missingId;
      }

      id = R.id.survey_indicator;
      TextIndicator surveyIndicator = ViewBindings.findChildViewById(rootView, id);
      if (surveyIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager_surveys;
      ViewPager2 viewPagerSurveys = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSurveys == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentSurveysBinding((LinearLayout) rootView, surveyButtonNext, surveyButtonPrev,
          surveyIndicator, viewPagerSurveys);
    }
    // id holds the first failed lookup; getResourceName renders it as package:type/entry text so
    // the message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
