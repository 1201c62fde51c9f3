/*
 * Binds the reservation date tile layout to its slot text and its selected-state text. Both
 * inflate overloads inflate the layout, optionally attach it, and pass the root to bind. bind
 * resolves the two children by id in order and throws NullPointerException naming the first absent
 * one. A returned binding thus always has both views.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewReservationTileDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView reservationSlotTextView;

  @NonNull
  public final TextView selectedTextView;

  private ViewReservationTileDateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView reservationSlotTextView, @NonNull TextView selectedTextView) {
    this.rootView = rootView;
    this.reservationSlotTextView = reservationSlotTextView;
    this.selectedTextView = selectedTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationTileDateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservationTileDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is left to addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_reservation_tile_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationTileDateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The slot text is looked up first, so if both ids are missing the message names
      // reservation_slot_text_view.
      id = R.id.reservation_slot_text_view;
      TextView reservationSlotTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationSlotTextView == null) {
        break missingId;
      }

      id = R.id.selected_text_view;
      TextView selectedTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectedTextView == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewReservationTileDateBinding((RelativeLayout) rootView, reservationSlotTextView,
          selectedTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
