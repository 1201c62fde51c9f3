/*
 * Binds the info pages list layout to typed fields. inflate creates the views from
 * R.layout.fragment_info_pages and passes the root to bind, which requires the NavigationView
 * navigation_info_pages and the PaddingRecyclerView recycler_info_pages. bind wraps them with the
 * CoordinatorLayout root in one immutable object.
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

public final class FragmentInfoPagesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NavigationView navigationInfoPages;

  @NonNull
  public final PaddingRecyclerView recyclerInfoPages;

  /**
   * Only bind calls this, so both view fields are always non-null.
   */
  private FragmentInfoPagesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NavigationView navigationInfoPages,
      @NonNull PaddingRecyclerView recyclerInfoPages) {
    this.rootView = rootView;
    this.navigationInfoPages = navigationInfoPages;
    this.recyclerInfoPages = recyclerInfoPages;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params for that parent and still
    // returns the root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_info_pages, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoPagesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first missing view. Because navigation is checked
    // first, a layout lacking both views reports navigation_info_pages.
    missingId: {
      id = R.id.navigation_info_pages;
      NavigationView navigationInfoPages = ViewBindings.findChildViewById(rootView, id);
      if (navigationInfoPages == null) {
        break missingId;
      }

      id = R.id.recycler_info_pages;
      PaddingRecyclerView recyclerInfoPages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInfoPages == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new FragmentInfoPagesBinding((CoordinatorLayout) rootView, navigationInfoPages,
          recyclerInfoPages);
    }
    // Converts the int id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
