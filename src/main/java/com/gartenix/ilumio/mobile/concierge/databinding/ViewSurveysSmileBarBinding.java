/*
 * Inflates view_surveys_smile_bar directly into a required parent and binds that parent as the
 * root. The binding holds no separate child views.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewSurveysSmileBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewSurveysSmileBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSurveysSmileBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent. That
    // is why bind receives parent rather than the view this call returns.
    inflater.inflate(R.layout.view_surveys_smile_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSurveysSmileBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSurveysSmileBarBinding(rootView);
  }
}
