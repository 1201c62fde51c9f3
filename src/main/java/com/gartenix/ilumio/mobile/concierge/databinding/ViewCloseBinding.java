/*
 * Binds a close control laid out as a PercentRelativeLayout holding two ColorImageViews,
 * background_circle and image_close. Both inflate overloads end in bind. bind resolves the two ids
 * in that order and throws a NullPointerException naming the first one missing.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public final class ViewCloseBinding implements ViewBinding {
  @NonNull
  private final PercentRelativeLayout rootView;

  @NonNull
  public final ColorImageView backgroundCircle;

  @NonNull
  public final ColorImageView imageClose;

  /**
   * Both children are ColorImageViews, so swapping the two arguments would compile yet bind
   * backgroundCircle to the close image.
   */
  private ViewCloseBinding(@NonNull PercentRelativeLayout rootView,
      @NonNull ColorImageView backgroundCircle, @NonNull ColorImageView imageClose) {
    this.rootView = rootView;
    this.backgroundCircle = backgroundCircle;
    this.imageClose = imageClose;
  }

  @Override
  @NonNull
  public PercentRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloseBinding bind(@NonNull View rootView) {
    int id;
    // If background_circle is absent, image_close is never searched and the message names
    // background_circle.
    missingId: {
      id = R.id.background_circle;
      ColorImageView backgroundCircle = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCircle == null) {
        break missingId;
      }

      id = R.id.image_close;
      ColorImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a PercentRelativeLayout, even
      // though both children were found.
      return new ViewCloseBinding((PercentRelativeLayout) rootView, backgroundCircle, imageClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
