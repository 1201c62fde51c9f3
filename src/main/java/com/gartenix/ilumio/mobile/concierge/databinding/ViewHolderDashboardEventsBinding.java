/*
 * Binds the dashboard events view holder layout, a LinearLayout that holds an empty state text and
 * a RecyclerView list, to final fields. Both inflate overloads end in bind, which needs both
 * children before it builds the object. The binding holds the empty text and the list together,
 * and nothing here decides which one is shown.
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
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;

public final class ViewHolderDashboardEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dashboardEventsEmpty;

  @NonNull
  public final RecyclerView dashboardEventsList;

  private ViewHolderDashboardEventsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dashboardEventsEmpty, @NonNull RecyclerView dashboardEventsList) {
    this.rootView = rootView;
    this.dashboardEventsEmpty = dashboardEventsEmpty;
    this.dashboardEventsList = dashboardEventsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDashboardEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDashboardEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_dashboard_events, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDashboardEventsBinding bind(@NonNull View rootView) {
    int id;
    // If the empty text is missing, the list lookup never runs, and id stays at the empty text's
    // ID for the error.
    missingId: {
      id = R.id.dashboard_events_empty;
      TextView dashboardEventsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEventsEmpty == null) {
        break missingId;
      }

      id = R.id.dashboard_events_list;
      RecyclerView dashboardEventsList = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEventsList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException instead of the missing ID error.
      return new ViewHolderDashboardEventsBinding((LinearLayout) rootView, dashboardEventsEmpty,
          dashboardEventsList);
    }
    // getResourceName turns the integer ID into its full resource name, so a missing list gives a
    // message ending in id/dashboard_events_list rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
