/*
 * Binds the dialog_spinner_double layout: a LinearLayout root with two WheelViews exposed as
 * wheelPrimary and wheelSecondary. inflate produces a detached or parent-attached root, and bind
 * resolves both wheels by id before the binding is created.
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

public final class DialogSpinnerDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelPrimary;

  @NonNull
  public final WheelView wheelSecondary;

  private DialogSpinnerDoubleBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelPrimary, @NonNull WheelView wheelSecondary) {
    this.rootView = rootView;
    this.wheelPrimary = wheelPrimary;
    this.wheelSecondary = wheelSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpinnerDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case it must be
   * non-null for addView.
   */
  @NonNull
  public static DialogSpinnerDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_spinner_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerDoubleBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be reported by name.
    int id;
    // wheel_primary is checked first, so when both wheels are missing the exception names
    // wheel_primary. These ids are the same R.id constants the triple spinner binding looks up.
    missingId: {
      id = R.id.wheel_primary;
      WheelView wheelPrimary = ViewBindings.findChildViewById(rootView, id);
      if (wheelPrimary == null) {
        break missingId;
      }

      id = R.id.wheel_secondary;
      WheelView wheelSecondary = ViewBindings.findChildViewById(rootView, id);
      if (wheelSecondary == null) {
        break missingId;
      }

      return new DialogSpinnerDoubleBinding((LinearLayout) rootView, wheelPrimary, wheelSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
