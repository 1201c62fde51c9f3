/*
 * Binds the dialog_spinner_tripple layout, whose LinearLayout root holds three WheelViews exposed
 * as wheelPrimary, wheelSecondary and wheelTertiary. A caller inflates it, or passes an already
 * inflated root to bind, and then drives the three wheels through these fields. All three must be
 * present for bind to succeed.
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

public final class DialogSpinnerTrippleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView wheelPrimary;

  @NonNull
  public final WheelView wheelSecondary;

  @NonNull
  public final WheelView wheelTertiary;

  private DialogSpinnerTrippleBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView wheelPrimary, @NonNull WheelView wheelSecondary,
      @NonNull WheelView wheelTertiary) {
    this.rootView = rootView;
    this.wheelPrimary = wheelPrimary;
    this.wheelSecondary = wheelSecondary;
    this.wheelTertiary = wheelTertiary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned unattached and without
   * parent layout params.
   */
  @NonNull
  public static DialogSpinnerTrippleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpinnerTrippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_spinner_tripple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpinnerTrippleBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so a missing view can be reported by name.
    int id;
    // Checks run primary, secondary, tertiary. A layout lacking only wheel_tertiary passes the
    // first two checks and then fails naming wheel_tertiary.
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

      id = R.id.wheel_tertiary;
      WheelView wheelTertiary = ViewBindings.findChildViewById(rootView, id);
      if (wheelTertiary == null) {
        break missingId;
      }

      return new DialogSpinnerTrippleBinding((LinearLayout) rootView, wheelPrimary, wheelSecondary,
          wheelTertiary);
    }
    // The id kept from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
