/*
 * Binds the sidebar button layout, a RelativeLayout root holding a background image, an icon and a
 * second background image, to typed fields. inflate creates the tree from
 * R.layout.view_sidebar_button and passes the root to bind. bind looks up three child views by id
 * and uses the root itself for imageProfileButton, throwing a NullPointerException that names the
 * first id it cannot find.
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

public final class ViewSidebarButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorImageView buttonBg;

  @NonNull
  public final ColorImageView buttonIcon;

  /**
   * Refers to the same object as rootView, so this field and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout imageProfileButton;

  @NonNull
  public final ColorImageView sidebarButtonBg;

  private ViewSidebarButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorImageView buttonBg, @NonNull ColorImageView buttonIcon,
      @NonNull RelativeLayout imageProfileButton, @NonNull ColorImageView sidebarButtonBg) {
    this.rootView = rootView;
    this.buttonBg = buttonBg;
    this.buttonIcon = buttonIcon;
    this.imageProfileButton = imageProfileButton;
    this.sidebarButtonBg = sidebarButtonBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sidebar_button, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarButtonBinding bind(@NonNull View rootView) {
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

      // Taken as the root itself rather than looked up, so no null check is made for it; the cast
      // needs a RelativeLayout root.
      RelativeLayout imageProfileButton = (RelativeLayout) rootView;

      // Checked after the cast above, so a root of the wrong type fails with ClassCastException
      // before sidebar_button_bg is looked up.
      id = R.id.sidebar_button_bg;
      ColorImageView sidebarButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButtonBg == null) {
        break missingId;
      }

      return new ViewSidebarButtonBinding((RelativeLayout) rootView, buttonBg, buttonIcon,
          imageProfileButton, sidebarButtonBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
