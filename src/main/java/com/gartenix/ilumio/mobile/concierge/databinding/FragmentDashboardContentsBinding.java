/*
 * Binds the dashboard contents layout by inflating it straight into a caller-supplied parent, then
 * finding two children, a navigation view and a padded list, under that parent. Unlike the usual
 * pattern, the parent itself becomes the root, so getRoot returns the container passed in rather
 * than a view from the layout.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.PaddingRecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentDashboardContentsBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; no cast is applied, so
   * any View type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final NavigationView navigationDashboard;

  @NonNull
  public final PaddingRecyclerView recyclerDashboard;

  private FragmentDashboardContentsBinding(@NonNull View rootView,
      @NonNull NavigationView navigationDashboard,
      @NonNull PaddingRecyclerView recyclerDashboard) {
    this.rootView = rootView;
    this.navigationDashboard = navigationDashboard;
    this.recyclerDashboard = recyclerDashboard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory: the two-argument LayoutInflater.inflate attaches the inflated views
   * directly to it, and bind then searches it.
   */
  @NonNull
  public static FragmentDashboardContentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming the argument, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.fragment_dashboard_contents, parent);
    // Binds the parent, not the inflate result, so lookups search the whole parent, including any
    // views it held before.
    return bind(parent);
  }

  @NonNull
  public static FragmentDashboardContentsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is set before each lookup, so a break leaves it at the view that was absent, for example
    // R.id.recycler_dashboard.
    missingId: {
      id = R.id.navigation_dashboard;
      NavigationView navigationDashboard = ViewBindings.findChildViewById(rootView, id);
      if (navigationDashboard == null) {
        break missingId;
      }

      id = R.id.recycler_dashboard;
      PaddingRecyclerView recyclerDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDashboard == null) {
        break missingId;
      }

      // No cast here, so rootView of any type is accepted.
      return new FragmentDashboardContentsBinding(rootView, navigationDashboard, recyclerDashboard);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
