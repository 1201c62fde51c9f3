/*
 * Binds the hotel selection layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_hotel_selection and passes its root to bind, which looks up the
 * PaddingRecyclerView items and the NavigationView navigation_hotels. bind then stores both with
 * the CoordinatorLayout root in one immutable object.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentHotelSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final PaddingRecyclerView items;

  @NonNull
  public final NavigationView navigationHotels;

  /**
   * Private, so instances come only from bind, after every required view has been found non-null.
   */
  private FragmentHotelSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull PaddingRecyclerView items, @NonNull NavigationView navigationHotels) {
    this.rootView = rootView;
    this.items = items;
    this.navigationHotels = navigationHotels;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Hands back the root that bind cast, typed as CoordinatorLayout rather than plain View.
    return rootView;
  }

  @NonNull
  public static FragmentHotelSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotelSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for it. Attaching is done
    // separately below, so the inflater returns the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_hotel_selection, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotelSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. Breaking out of this block therefore leaves it naming
    // the first required view that was not found.
    missingId: {
      id = R.id.items;
      PaddingRecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.navigation_hotels;
      NavigationView navigationHotels = ViewBindings.findChildViewById(rootView, id);
      if (navigationHotels == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHotelSelectionBinding((CoordinatorLayout) rootView, items,
          navigationHotels);
    }
    // Turns the numeric id into its resource name. For example, if items is missing, the exception
    // text ends with the name of R.id.items rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
