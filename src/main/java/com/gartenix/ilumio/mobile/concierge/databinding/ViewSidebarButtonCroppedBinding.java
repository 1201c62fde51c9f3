/*
 * Binds the cropped variant of the sidebar button layout to typed fields: two ColorImageView
 * children, an inner RelativeLayout and a CroppedSideBarButtonBackgroundView background. inflate
 * builds the tree from R.layout.view_sidebar_button_cropped and passes its root to bind. bind
 * finds all four children by id, in field order, before building the instance, and names the first
 * id not found in a NullPointerException.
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
import com.gartenix.ilumio.mobile.concierge.view.sidebar.CroppedSideBarButtonBackgroundView;

public final class ViewSidebarButtonCroppedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorImageView buttonBg;

  @NonNull
  public final ColorImageView buttonIcon;

  /**
   * Unlike in ViewSidebarButtonBinding, this is a view found under the root by id, not the root
   * itself.
   */
  @NonNull
  public final RelativeLayout imageProfileButton;

  @NonNull
  public final CroppedSideBarButtonBackgroundView sidebarButtonBg;

  private ViewSidebarButtonCroppedBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorImageView buttonBg, @NonNull ColorImageView buttonIcon,
      @NonNull RelativeLayout imageProfileButton,
      @NonNull CroppedSideBarButtonBackgroundView sidebarButtonBg) {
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
  public static ViewSidebarButtonCroppedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarButtonCroppedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the button's own root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_sidebar_button_cropped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarButtonCroppedBinding bind(@NonNull View rootView) {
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

      // Looked up like the other children, so a layout without an image_profile_button descendant
      // fails here, even though the root is also a RelativeLayout.
      id = R.id.image_profile_button;
      RelativeLayout imageProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileButton == null) {
        break missingId;
      }

      id = R.id.sidebar_button_bg;
      // The layout must declare this id with the CroppedSideBarButtonBackgroundView type, because
      // the lookup result is cast to it.
      CroppedSideBarButtonBackgroundView sidebarButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButtonBg == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout or this cast throws.
      return new ViewSidebarButtonCroppedBinding((RelativeLayout) rootView, buttonBg, buttonIcon,
          imageProfileButton, sidebarButtonBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
