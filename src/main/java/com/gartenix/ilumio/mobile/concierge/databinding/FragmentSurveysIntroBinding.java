/*
 * Wraps an inflated survey intro layout, rooted at a CoordinatorLayout, with typed references to
 * its action button, header contact buttons, HTML description and image. Both inflate overloads
 * lead into bind. bind looks up each required child once, then either builds the holder or throws
 * naming the first absent id. Because the fields are final, each holder stays tied to the one view
 * tree it was resolved from.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.buttons.ContactActionButtonsView;

public final class FragmentSurveysIntroBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as CoordinatorLayout rather
   * than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Button is the project's view.base class, not android.widget.Button, so the layout must declare
   * that class under this id.
   */
  @NonNull
  public final Button action1;

  @NonNull
  public final ContactActionButtonsView infoPageHeaderActionButtons;

  @NonNull
  public final HtmlTextView surveyIntroDescription;

  @NonNull
  public final ImageView surveyIntroImage;

  private FragmentSurveysIntroBinding(@NonNull CoordinatorLayout rootView, @NonNull Button action1,
      @NonNull ContactActionButtonsView infoPageHeaderActionButtons,
      @NonNull HtmlTextView surveyIntroDescription, @NonNull ImageView surveyIntroImage) {
    this.rootView = rootView;
    this.action1 = action1;
    this.infoPageHeaderActionButtons = infoPageHeaderActionButtons;
    this.surveyIntroDescription = surveyIntroDescription;
    this.surveyIntroImage = surveyIntroImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the parent only resolves the root's layout
    // parameters, and attaching happens below by hand.
    View root = inflater.inflate(R.layout.fragment_surveys_intro, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so callers asking to attach must pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysIntroBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in `id`.
    int id;
    missingId: {
      id = R.id.action1;
      // The lookup searches beneath the root, not the root itself. Its result is cast on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      Button action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        break missingId;
      }

      id = R.id.info_page_header_action_buttons;
      ContactActionButtonsView infoPageHeaderActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (infoPageHeaderActionButtons == null) {
        break missingId;
      }

      id = R.id.survey_intro_description;
      HtmlTextView surveyIntroDescription = ViewBindings.findChildViewById(rootView, id);
      if (surveyIntroDescription == null) {
        break missingId;
      }

      id = R.id.survey_intro_image;
      ImageView surveyIntroImage = ViewBindings.findChildViewById(rootView, id);
      if (surveyIntroImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentSurveysIntroBinding((CoordinatorLayout) rootView, action1,
          infoPageHeaderActionButtons, surveyIntroDescription, surveyIntroImage);
    }
    // Turns the numeric id into "package:id/name" text; a missing action1 gives a message ending
    // in ":id/action1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
