/*
 * Inflates the view_sidebar_position_item layout and wraps its root, which must be a
 * SideBarItemView, in a holder that returns it from getRoot. Both inflate overloads end in bind,
 * which only checks for null and casts, because no child views are looked up.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.sidebar.SideBarItemView;

public final class ViewSidebarPositionItemBinding implements ViewBinding {
  @NonNull
  private final SideBarItemView rootView;

  private ViewSidebarPositionItemBinding(@NonNull SideBarItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SideBarItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets parent supply layout parameters for root, and the flag
    // check below does the attaching. If attachToParent is true and parent is null, addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.view_sidebar_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarPositionItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the inflated root is not a SideBarItemView, this cast throws ClassCastException.
    return new ViewSidebarPositionItemBinding((SideBarItemView) rootView);
  }
}
