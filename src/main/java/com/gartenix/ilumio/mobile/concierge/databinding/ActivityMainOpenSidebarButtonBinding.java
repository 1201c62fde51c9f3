/*
 * Binds the sidebar button layout, which is inflated straight into an existing parent rather than
 * into a root of its own. inflate adds the layout's views to parent and then binds parent itself.
 * As a result, getRoot returns that parent, and sidebarButton must be found beneath it.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.OpenSideBarButton;

public final class ActivityMainOpenSidebarButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OpenSideBarButton sidebarButton;

  private ActivityMainOpenSidebarButtonBinding(@NonNull View rootView,
      @NonNull OpenSideBarButton sidebarButton) {
    this.rootView = rootView;
    this.sidebarButton = sidebarButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainOpenSidebarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" before inflation,
    // since no overload works without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the result to parent, so the return value is not kept and
    // bind works on parent instead.
    inflater.inflate(R.layout.activity_main_open_sidebar_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityMainOpenSidebarButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sidebar_button;
      OpenSideBarButton sidebarButton = (OpenSideBarButton) ViewBindings.findChildViewById(rootView, id);
      if (sidebarButton == null) {
        break missingId;
      }

      return new ActivityMainOpenSidebarButtonBinding(rootView, sidebarButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
