/*
 * Binds the fragment_booking_list_select layout, a RelativeLayout root holding a navigation view,
 * a RecyclerView, a Spinner and a LoaderContainer. inflate turns the resource into a view tree and
 * delegates to bind. bind resolves the four children in declaration order and throws on the first
 * one not found, so the public fields are all non-null once a binding exists.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentBookingListSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationView bookingNavigation;

  @NonNull
  public final RecyclerView bookingRecyclerView;

  @NonNull
  public final Spinner bookingSpinner;

  @NonNull
  public final LoaderContainer loaderContainer;

  private FragmentBookingListSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationView bookingNavigation, @NonNull RecyclerView bookingRecyclerView,
      @NonNull Spinner bookingSpinner, @NonNull LoaderContainer loaderContainer) {
    this.rootView = rootView;
    this.bookingNavigation = bookingNavigation;
    this.bookingRecyclerView = bookingRecyclerView;
    this.bookingSpinner = bookingSpinner;
    this.loaderContainer = loaderContainer;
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
    // Attaching separately keeps the return value as the RelativeLayout root that bind casts;
    // inflating with attachToRoot true would return parent instead.
    View root = inflater.inflate(R.layout.fragment_booking_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingListSelectBinding bind(@NonNull View rootView) {
    int id;
    // Checks run navigation, recycler, spinner, then loader. If the spinner and loader are both
    // missing, id is left at R.id.bookingSpinner and the message names that view.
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
      // Spinner is the platform widget, unlike the app's own RecyclerView and NavigationView
      // types, so the view under this id must be an android.widget.Spinner or a subclass.
      Spinner bookingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bookingSpinner == null) {
        break missingId;
      }

      id = R.id.loader_container;
      LoaderContainer loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // All four lookups succeeded here, and the cast requires the root to be a RelativeLayout,
      // otherwise ClassCastException is thrown instead of NullPointerException.
      return new FragmentBookingListSelectBinding((RelativeLayout) rootView, bookingNavigation,
          bookingRecyclerView, bookingSpinner, loaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
