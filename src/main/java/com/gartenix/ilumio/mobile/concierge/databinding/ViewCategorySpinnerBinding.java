/*
 * Binds a layout that is a single android.widget.TextView, exposing it both as the root and as
 * text1. With no children to look up, bind only checks for null and casts.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewCategorySpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView. Setting text through either reference changes the one view.
   */
  @NonNull
  public final TextView text1;

  private ViewCategorySpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategorySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategorySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_category_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategorySpinnerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, and casting null would succeed. This check makes a null
    // root fail here by name instead of producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the platform TextView, not the app's ui TextView used by other bindings. Any other
    // root type throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ViewCategorySpinnerBinding((TextView) rootView, text1);
  }
}
