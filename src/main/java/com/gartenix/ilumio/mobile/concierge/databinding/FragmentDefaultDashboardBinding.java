/*
 * Wraps the default dashboard layout. No child views are bound, so the binding exposes only its
 * root. inflate creates the view and hands it to bind, which checks for null and casts.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

public final class FragmentDefaultDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private FragmentDefaultDashboardBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDefaultDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_default_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDefaultDashboardBinding bind(@NonNull View rootView) {
    // No child lookup would touch a null root here, so this explicit check gives the failure its
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CoordinatorLayout fails at this cast with a ClassCastException.
    return new FragmentDefaultDashboardBinding((CoordinatorLayout) rootView);
  }
}
