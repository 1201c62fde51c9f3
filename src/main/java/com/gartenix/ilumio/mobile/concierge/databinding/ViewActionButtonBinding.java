/*
 * Binds the action button layout: a FrameLayout root holding a RelativeLayout background and a
 * ColorImageView icon. inflate produces the root and passes it to bind. bind finds both children
 * beneath the root, background first, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public final class ViewActionButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout backgroundLay;

  @NonNull
  public final ColorImageView icon;

  /**
   * Reached only from bind once both children have been found.
   */
  private ViewActionButtonBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout backgroundLay, @NonNull ColorImageView icon) {
    this.rootView = rootView;
    this.backgroundLay = backgroundLay;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters only; the root is added to it by the explicit addView,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The background is looked up first, so if both views were missing the message would name
    // background_lay.
    missingId: {
      id = R.id.background_lay;
      RelativeLayout backgroundLay = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLay == null) {
        break missingId;
      }

      id = R.id.icon;
      ColorImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Casting to FrameLayout ties the binding to the layout's top element, and it throws for any
      // other root type.
      return new ViewActionButtonBinding((FrameLayout) rootView, backgroundLay, icon);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
