/*
 * Inflates view_surveys_smiles, whose root is a SmileBarView, and binds it under both getRoot and
 * smileBar, which are the same object. bind performs only a null check and a cast, without looking
 * up any ids.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.surveys.widget.SmileBarView;

public final class ViewSurveysSmilesBinding implements ViewBinding {
  @NonNull
  private final SmileBarView rootView;

  @NonNull
  public final SmileBarView smileBar;

  private ViewSurveysSmilesBinding(@NonNull SmileBarView rootView, @NonNull SmileBarView smileBar) {
    this.rootView = rootView;
    this.smileBar = smileBar;
  }

  @Override
  @NonNull
  public SmileBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveysSmilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSurveysSmilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root detached, so the flag below decides attachment.
    // A null parent with the flag set throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_surveys_smiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSurveysSmilesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // smileBar is the root itself, so a root of any other type throws ClassCastException here.
    SmileBarView smileBar = (SmileBarView) rootView;
    return new ViewSurveysSmilesBinding((SmileBarView) rootView, smileBar);
  }
}
