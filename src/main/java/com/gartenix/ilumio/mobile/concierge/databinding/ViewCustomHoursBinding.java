/*
 * Binds the view_custom_hours layout to typed fields so callers can skip repeated id lookups; its
 * root LinearLayout also serves as hoursLayout. Either inflate overload creates the view tree and
 * hands its root to bind, which checks for the eventHours child and builds the holder. bind can
 * also be called on its own with a root that is already inflated.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewCustomHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventHours;

  @NonNull
  public final LinearLayout hoursLayout;

  private ViewCustomHoursBinding(@NonNull LinearLayout rootView, @NonNull TextView eventHours,
      @NonNull LinearLayout hoursLayout) {
    this.rootView = rootView;
    this.eventHours = eventHours;
    this.hoursLayout = hoursLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout params without
    // adding the view twice. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_custom_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomHoursBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the most recently looked-up id, so a break reports exactly which view was missing.
    missingId: {
      id = R.id.eventHours;
      TextView eventHours = ViewBindings.findChildViewById(rootView, id);
      if (eventHours == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout hoursLayout = (LinearLayout) rootView;

      return new ViewCustomHoursBinding((LinearLayout) rootView, eventHours, hoursLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
