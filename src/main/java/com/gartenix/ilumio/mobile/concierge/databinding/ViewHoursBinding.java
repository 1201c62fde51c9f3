/*
 * Binds the hours layout, a LinearLayout root whose only looked-up child is the event hours text.
 * The root is exposed twice, through getRoot and as hoursLayout, because bind assigns the root
 * view to that field instead of searching for it. A missing event hours text makes bind throw a
 * NullPointerException with that id's resource name.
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

public final class ViewHoursBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventHours;

  /**
   * The same object as rootView, not a child; changes made through either reference affect the
   * same view.
   */
  @NonNull
  public final LinearLayout hoursLayout;

  private ViewHoursBinding(@NonNull LinearLayout rootView, @NonNull TextView eventHours,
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
  public static ViewHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHoursBinding bind(@NonNull View rootView) {
    // Only one id is ever assigned here, so a thrown message can name only eventHours.
    int id;
    missingId: {
      id = R.id.eventHours;
      TextView eventHours = ViewBindings.findChildViewById(rootView, id);
      if (eventHours == null) {
        break missingId;
      }

      // No lookup: the root view itself is reused as hoursLayout, and the cast requires the
      // layout's root to be a LinearLayout.
      LinearLayout hoursLayout = (LinearLayout) rootView;

      return new ViewHoursBinding((LinearLayout) rootView, eventHours, hoursLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
