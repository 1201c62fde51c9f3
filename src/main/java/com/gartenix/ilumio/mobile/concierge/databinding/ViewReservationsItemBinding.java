/*
 * Binds a layout whose root is itself the reservations list view. No child lookup happens: bind
 * casts the root and stores it twice, as the root and as recyclerReservations, so both fields
 * refer to the same object.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;

public final class ViewReservationsItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerReservations;

  private ViewReservationsItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerReservations) {
    this.rootView = rootView;
    this.recyclerReservations = recyclerReservations;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached list with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attachment is a separate, optional addView that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_reservations_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationsItemBinding bind(@NonNull View rootView) {
    // With no children to search, a null root would otherwise reach the cast unchecked, so it is
    // rejected by name here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself. A root of any other type throws ClassCastException.
    RecyclerView recyclerReservations = (RecyclerView) rootView;

    return new ViewReservationsItemBinding((RecyclerView) rootView, recyclerReservations);
  }
}
