/*
 * Binds view_sidebar_button, a RelativeLayout root with two ColorImageView children that are found
 * by id; the root also serves as the imageProfileButton field. inflate yields the root and passes
 * it to bind, which checks each child and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.lux.core.R;

public final class ViewSidebarButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorImageView buttonBg;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout imageProfileButton;

  @NonNull
  public final ColorImageView sidebarButtonBg;

  private ViewSidebarButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorImageView buttonBg, @NonNull RelativeLayout imageProfileButton,
      @NonNull ColorImageView sidebarButtonBg) {
    this.rootView = rootView;
    this.buttonBg = buttonBg;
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

  /**
   * Attaching needs a non-null parent, since the root is inflated detached and then added with
   * addView.
   */
  @NonNull
  public static ViewSidebarButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sidebar_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button_bg;
      ColorImageView buttonBg = ViewBindings.findChildViewById(rootView, id);
      if (buttonBg == null) {
        break missingId;
      }

      // The root is this view, so it is cast rather than looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, after button_bg is found but before
      // sidebar_button_bg is checked.
      RelativeLayout imageProfileButton = (RelativeLayout) rootView;

      id = R.id.sidebar_button_bg;
      ColorImageView sidebarButtonBg = ViewBindings.findChildViewById(rootView, id);
      if (sidebarButtonBg == null) {
        break missingId;
      }

      return new ViewSidebarButtonBinding((RelativeLayout) rootView, buttonBg, imageProfileButton,
          sidebarButtonBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
