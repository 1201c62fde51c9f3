/*
 * Binds dialog_reservation_slots, a FrameLayout wrapping one list view, so callers get both as
 * typed fields. inflate builds the tree and passes its root to bind. bind throws a
 * NullPointerException naming recycler_reservation_slots if that child is absent; otherwise it
 * returns the binding.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;

public final class DialogReservationSlotsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the ui.lists RecyclerView type imported here. The view under
   * recycler_reservation_slots must be of that type, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerReservationSlots;

  private DialogReservationSlotsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerReservationSlots) {
    this.rootView = rootView;
    this.recyclerReservationSlots = recyclerReservationSlots;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the root is attached by addView below, and
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reservation_slots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationSlotsBinding bind(@NonNull View rootView) {
    // The required child is looked up; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.recycler_reservation_slots;
      RecyclerView recyclerReservationSlots = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReservationSlots == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new DialogReservationSlotsBinding((FrameLayout) rootView, recyclerReservationSlots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
