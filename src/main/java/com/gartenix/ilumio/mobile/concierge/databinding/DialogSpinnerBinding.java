/*
 * Binds the dialog_spinner layout, a LinearLayout root with a single WheelView, so a dialog can
 * inflate it once and reach the wheel through wheelOptions without searching the view tree.
 * inflate always ends in bind, and bind also accepts a view inflated elsewhere.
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

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.wheel.WheelView;

public final class DialogSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelOptions;

  private DialogSpinnerBinding(@NonNull LinearLayout rootView, @NonNull WheelView wheelOptions) {
    this.rootView = rootView;
    this.wheelOptions = wheelOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be reported by name.
    int id;
    // With one child there is one check, and a missing wheel_options goes straight to the
    // exception below.
    missingId: {
      id = R.id.wheel_options;
      WheelView wheelOptions = ViewBindings.findChildViewById(rootView, id);
      if (wheelOptions == null) {
        break missingId;
      }

      // Throws ClassCastException instead of NullPointerException when the root is not a
      // LinearLayout.
      return new DialogSpinnerBinding((LinearLayout) rootView, wheelOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
