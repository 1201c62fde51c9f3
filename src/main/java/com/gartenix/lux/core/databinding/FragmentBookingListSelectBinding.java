/*
 * Binds the fragment_booking_list_select layout. Its RelativeLayout root holds a NavigationView, a
 * RecyclerView, a Spinner, a FrameLayout kept as spinnerContainer and a LoaderContainer. inflate
 * creates the views, and bind checks each id and builds the object. The owner then reaches the
 * views through the final fields and getRoot. The ids mix camelCase and snake_case, while the
 * field names are camelCase for both.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.lux.core.R;

public final class FragmentBookingListSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationView bookingNavigation;

  /**
   * This is the com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView type, not the androidx
   * one, and code reading this field sees that type.
   */
  @NonNull
  public final RecyclerView bookingRecyclerView;

  @NonNull
  public final Spinner bookingSpinner;

  @NonNull
  public final LoaderContainer loaderContainer;

  @NonNull
  public final FrameLayout spinnerContainer;

  private FragmentBookingListSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationView bookingNavigation, @NonNull RecyclerView bookingRecyclerView,
      @NonNull Spinner bookingSpinner, @NonNull LoaderContainer loaderContainer,
      @NonNull FrameLayout spinnerContainer) {
    this.rootView = rootView;
    this.bookingNavigation = bookingNavigation;
    this.bookingRecyclerView = bookingRecyclerView;
    this.bookingSpinner = bookingSpinner;
    this.loaderContainer = loaderContainer;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but not attached. The addView below
    // attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingListSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If loader_container is absent, the navigation, recycler and spinner lookups succeed and id
    // becomes loader_container. spinner_container is never searched, and the thrown message names
    // loader_container.
    missingId: {
      id = R.id.bookingNavigation;
      NavigationView bookingNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bookingNavigation == null) {
        break missingId;
      }

      id = R.id.bookingRecyclerView;
      RecyclerView bookingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookingRecyclerView == null) {
        break missingId;
      }

      id = R.id.bookingSpinner;
      Spinner bookingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bookingSpinner == null) {
        break missingId;
      }

      id = R.id.loader_container;
      LoaderContainer loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      FrameLayout spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      // Every view was found; a root of any type other than RelativeLayout fails this cast.
      return new FragmentBookingListSelectBinding((RelativeLayout) rootView, bookingNavigation,
          bookingRecyclerView, bookingSpinner, loaderContainer, spinnerContainer);
    }
    // Resolves the missing id to its package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
