/*
 * Inflates view_tile_item, whose root is a TileView, and exposes that root only through getRoot.
 * bind does a null check and a cast and looks up no child views.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.base.TileView;

public final class ViewTileItemBinding implements ViewBinding {
  @NonNull
  private final TileView rootView;

  private ViewTileItemBinding(@NonNull TileView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TileView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters, and the flag below attaches root. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_tile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTileItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root is not a TileView.
    return new ViewTileItemBinding((TileView) rootView);
  }
}
