/*
 * Binds the view_menu_item layout, a ConstraintLayout root holding a badge and a caption, both of
 * the app's own TextView type, and a ColorImageView icon. Either inflate overload passes the
 * inflated root to bind, which checks the three children in order and throws, naming the first one
 * absent. The root itself doubles as backgroundView, so getRoot and that field return the same
 * object.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same instance as rootView, set in bind without any lookup.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ColorImageView imageIcon;

  @NonNull
  public final TextView menuItemCaption;

  private ViewMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull TextView badge,
      @NonNull ColorImageView imageIcon, @NonNull TextView menuItemCaption) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.badge = badge;
    this.imageIcon = imageIcon;
    this.menuItemCaption = menuItemCaption;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The background is the root view itself, so it is cast rather than searched for and can
      // never be reported missing.
      ConstraintLayout backgroundView = (ConstraintLayout) rootView;

      id = R.id.badge;
      TextView badge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ColorImageView imageIcon = (ColorImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.menu_item_caption;
      TextView menuItemCaption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (menuItemCaption == null) {
        break missingId;
      }

      return new ViewMenuItemBinding((ConstraintLayout) rootView, backgroundView, badge, imageIcon,
          menuItemCaption);
    }
    // Reached only by a break, with id holding the child that was not found. getResourceName turns
    // it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
