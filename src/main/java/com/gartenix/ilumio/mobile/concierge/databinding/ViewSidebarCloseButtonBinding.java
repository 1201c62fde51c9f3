/*
 * Binds the sidebar close button layout to typed fields: a background image and an icon, found by
 * id under a RelativeLayout root that also serves as imageProfileButton. inflate builds the tree
 * from R.layout.view_sidebar_close_button and hands the root to bind. bind throws a
 * NullPointerException naming the first of the two ids it cannot find.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public final class ViewSidebarCloseButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorImageView buttonBg;

  @NonNull
  public final ColorImageView buttonIcon;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout imageProfileButton;

  private ViewSidebarCloseButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorImageView buttonBg, @NonNull ColorImageView buttonIcon,
      @NonNull RelativeLayout imageProfileButton) {
    this.rootView = rootView;
    this.buttonBg = buttonBg;
    this.buttonIcon = buttonIcon;
    this.imageProfileButton = imageProfileButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root, not the parent, because attachToRoot is false; attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sidebar_close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarCloseButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_bg;
      ColorImageView buttonBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBg == null) {
        break missingId;
      }

      id = R.id.button_icon;
      ColorImageView buttonIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon == null) {
        break missingId;
      }

      // No lookup or null check for this field, since it is the root. The cast throws
      // ClassCastException if the root is not a RelativeLayout, after both child lookups have
      // passed.
      RelativeLayout imageProfileButton = (RelativeLayout) rootView;

      // Only two ids can send control to the error path below: button_bg first, then button_icon.
      return new ViewSidebarCloseButtonBinding((RelativeLayout) rootView, buttonBg, buttonIcon,
          imageProfileButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
