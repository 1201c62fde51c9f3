/*
 * Binds the horizontal tiles slideshow item layout, a RelativeLayout with a tile view and a title
 * text, to typed fields. The child ids are the same ones the horizontal tiles item layout uses,
 * but here they are looked up in the slideshow item layout. inflate creates the views detached,
 * attaches them only when asked, and passes the root to bind, which throws a NullPointerException
 * naming the first id not found.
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
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.tile.normal.TileZeroPaddingView;

public final class ViewHorizontalTilesSlideshowItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TileZeroPaddingView horizontalTilesItemTile;

  @NonNull
  public final TextView horizontalTilesItemTitle;

  private ViewHorizontalTilesSlideshowItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TileZeroPaddingView horizontalTilesItemTile,
      @NonNull TextView horizontalTilesItemTitle) {
    this.rootView = rootView;
    this.horizontalTilesItemTile = horizontalTilesItemTile;
    this.horizontalTilesItemTitle = horizontalTilesItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalTilesSlideshowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalTilesSlideshowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root rather than the parent, so bind receives the
    // item's own RelativeLayout.
    View root = inflater.inflate(R.layout.view_horizontal_tiles_slideshow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalTilesSlideshowItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.horizontal_tiles_item_tile;
      TileZeroPaddingView horizontalTilesItemTile = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTilesItemTile == null) {
        break missingId;
      }

      id = R.id.horizontal_tiles_item_title;
      TextView horizontalTilesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTilesItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ViewHorizontalTilesSlideshowItemBinding((RelativeLayout) rootView,
          horizontalTilesItemTile, horizontalTilesItemTitle);
    }
    // getResourceName turns the id of the missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
