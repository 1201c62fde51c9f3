/*
 * Binds a layout made of a single AppCompatTextView, exposed both as the root and as tilesOne. No
 * child lookups are needed, so bind only checks for null and casts. A root of any other type
 * throws ClassCastException.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewWayfinderLayerButtonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tilesOne;

  private ViewWayfinderLayerButtonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tilesOne) {
    this.rootView = rootView;
    this.tilesOne = tilesOne;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWayfinderLayerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWayfinderLayerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_wayfinder_layer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWayfinderLayerButtonBinding bind(@NonNull View rootView) {
    // There is no ID lookup here to report a problem, so the message names the parameter instead
    // of a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tilesOne and rootView end up as the same object.
    AppCompatTextView tilesOne = (AppCompatTextView) rootView;

    return new ViewWayfinderLayerButtonBinding((AppCompatTextView) rootView, tilesOne);
  }
}
