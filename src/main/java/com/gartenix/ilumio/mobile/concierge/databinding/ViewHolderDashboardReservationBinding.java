/*
 * Binds the dashboard reservation card to final fields. The card is a ConstraintLayout root with
 * four TextViews for the arrival date, departure date, check-in and check-out, plus a plain View
 * used as a vertical divider. Both inflate overloads end in bind. bind resolves the five children
 * by ID in a fixed order and builds the binding only when all of them exist. Otherwise it reports
 * the first missing one through a NullPointerException carrying the resource name.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewHolderDashboardReservationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dashboardReservationArrivalDate;

  @NonNull
  public final TextView dashboardReservationCheckIn;

  @NonNull
  public final TextView dashboardReservationCheckOut;

  @NonNull
  public final TextView dashboardReservationDepartureDate;

  /**
   * Typed as a plain View, so only the ID matters for this lookup, and any view class in the
   * layout satisfies it.
   */
  @NonNull
  public final View dashboardReservationVerticalDivider;

  /**
   * Private, so every instance comes from bind, after all five lookups have returned non-null
   * views.
   */
  private ViewHolderDashboardReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dashboardReservationArrivalDate,
      @NonNull TextView dashboardReservationCheckIn,
      @NonNull TextView dashboardReservationCheckOut,
      @NonNull TextView dashboardReservationDepartureDate,
      @NonNull View dashboardReservationVerticalDivider) {
    this.rootView = rootView;
    this.dashboardReservationArrivalDate = dashboardReservationArrivalDate;
    this.dashboardReservationCheckIn = dashboardReservationCheckIn;
    this.dashboardReservationCheckOut = dashboardReservationCheckOut;
    this.dashboardReservationDepartureDate = dashboardReservationDepartureDate;
    this.dashboardReservationVerticalDivider = dashboardReservationVerticalDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderDashboardReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderDashboardReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root parent's layout params without adding it.
    // The add below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_dashboard_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderDashboardReservationBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls to the exception, with id left on
    // the ID that failed.
    missingId: {
      // The lookups go arrival date, check-in, check-out, departure date, divider. A missing
      // check-out view, for instance, stops the search before the departure date is tried.
      id = R.id.dashboard_reservation_arrival_date;
      TextView dashboardReservationArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (dashboardReservationArrivalDate == null) {
        break missingId;
      }

      id = R.id.dashboard_reservation_check_in;
      TextView dashboardReservationCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (dashboardReservationCheckIn == null) {
        break missingId;
      }

      id = R.id.dashboard_reservation_check_out;
      TextView dashboardReservationCheckOut = ViewBindings.findChildViewById(rootView, id);
      if (dashboardReservationCheckOut == null) {
        break missingId;
      }

      id = R.id.dashboard_reservation_departure_date;
      TextView dashboardReservationDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (dashboardReservationDepartureDate == null) {
        break missingId;
      }

      id = R.id.dashboard_reservation_vertical_divider;
      // Because this is a View lookup, any view class with this ID is accepted.
      View dashboardReservationVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (dashboardReservationVerticalDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. A root of another type throws ClassCastException here
      // even after all five children are found.
      return new ViewHolderDashboardReservationBinding((ConstraintLayout) rootView,
          dashboardReservationArrivalDate, dashboardReservationCheckIn,
          dashboardReservationCheckOut, dashboardReservationDepartureDate,
          dashboardReservationVerticalDivider);
    }
    // For example, a missing divider gives a message ending in
    // id/dashboard_reservation_vertical_divider rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
