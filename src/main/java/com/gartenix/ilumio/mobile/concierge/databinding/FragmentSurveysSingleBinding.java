/*
 * Holds typed references into the single-question survey layout, rooted at a LinearLayout: a
 * frame, an HTML body, helper and title text, and an image. Callers either inflate the layout or
 * pass an existing tree to bind. Either way, bind resolves the five children in a fixed order
 * (frame, body, helper, image, title) and fails on the first one that is absent.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;

public final class FragmentSurveysSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout singleFrame;

  @NonNull
  public final HtmlTextView singleQuestionBody;

  /**
   * TextView is the project's ui.TextView, used for both helper and title, so the layout must
   * declare that class for both ids.
   */
  @NonNull
  public final TextView singleQuestionHelper;

  @NonNull
  public final ImageView singleQuestionImage;

  @NonNull
  public final TextView singleQuestionTitle;

  private FragmentSurveysSingleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout singleFrame, @NonNull HtmlTextView singleQuestionBody,
      @NonNull TextView singleQuestionHelper, @NonNull ImageView singleQuestionImage,
      @NonNull TextView singleQuestionTitle) {
    this.rootView = rootView;
    this.singleFrame = singleFrame;
    this.singleQuestionBody = singleQuestionBody;
    this.singleQuestionHelper = singleQuestionHelper;
    this.singleQuestionImage = singleQuestionImage;
    this.singleQuestionTitle = singleQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout parameters from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching; the parent, when given, only supplies layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.fragment_surveys_single, parent, false);
    // Appends the root as the parent's last child, which needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysSingleBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view in `id`.
    int id;
    missingId: {
      id = R.id.single_frame;
      // The frame is checked first, so if both the frame and the title are absent the exception
      // names single_frame.
      FrameLayout singleFrame = ViewBindings.findChildViewById(rootView, id);
      if (singleFrame == null) {
        break missingId;
      }

      id = R.id.single_question_body;
      HtmlTextView singleQuestionBody = ViewBindings.findChildViewById(rootView, id);
      if (singleQuestionBody == null) {
        break missingId;
      }

      id = R.id.single_question_helper;
      TextView singleQuestionHelper = ViewBindings.findChildViewById(rootView, id);
      if (singleQuestionHelper == null) {
        break missingId;
      }

      id = R.id.single_question_image;
      ImageView singleQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (singleQuestionImage == null) {
        break missingId;
      }

      id = R.id.single_question_title;
      TextView singleQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (singleQuestionTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to LinearLayout, so binding a tree with a
      // different root class throws ClassCastException here.
      return new FragmentSurveysSingleBinding((LinearLayout) rootView, singleFrame,
          singleQuestionBody, singleQuestionHelper, singleQuestionImage, singleQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing id by throwing rather than returning null, so any holder bind returns is
    // fully populated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
