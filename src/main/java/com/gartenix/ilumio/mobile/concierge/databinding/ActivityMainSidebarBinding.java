/*
 * Binds the sidebar layout, which is inflated straight into a caller's parent, to its single
 * SideBarView. The parent, not an inflated view, becomes the root. bind therefore searches beneath
 * parent, and getRoot hands the same parent back.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.SideBarView;

public final class ActivityMainSidebarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SideBarView sidebar;

  private ActivityMainSidebarBinding(@NonNull View rootView, @NonNull SideBarView sidebar) {
    this.rootView = rootView;
    this.sidebar = sidebar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainSidebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.activity_main_sidebar, parent);
    return bind(parent);
  }

  @NonNull
  public static ActivityMainSidebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sidebar;
      // The search covers every existing child of parent, not only the views just inflated.
      SideBarView sidebar = (SideBarView) ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      return new ActivityMainSidebarBinding(rootView, sidebar);
    }
    // A missing sidebar id leaves the block, and the message names R.id.sidebar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
