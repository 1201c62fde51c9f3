/*
 * Holds typed references to the three children of the horizontal tiles layout: a dots indicator, a
 * horizontal recycler and a title text. inflate places the layout's views straight into the
 * caller's parent and then binds that parent, so getRoot returns the parent itself. bind looks up
 * the dots, the recycler and the title in that order, and throws a NullPointerException with the
 * resource name of the first id it cannot find.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.indicators.DotsIndicator;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.HorizontalRecyclerView;

public final class ViewHorizontalTilesBinding implements ViewBinding {
  /**
   * The view the three children were found under; after inflate this is the parent that was passed
   * in, not a view created by inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DotsIndicator horizontalTilesDots;

  @NonNull
  public final HorizontalRecyclerView horizontalTilesRecycler;

  @NonNull
  public final TextView horizontalTilesTitle;

  private ViewHorizontalTilesBinding(@NonNull View rootView,
      @NonNull DotsIndicator horizontalTilesDots,
      @NonNull HorizontalRecyclerView horizontalTilesRecycler,
      @NonNull TextView horizontalTilesTitle) {
    this.rootView = rootView;
    this.horizontalTilesDots = horizontalTilesDots;
    this.horizontalTilesRecycler = horizontalTilesRecycler;
    this.horizontalTilesTitle = horizontalTilesTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalTilesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the layout would have nowhere to
    // attach and nothing to serve as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is dropped
    // because bind looks the children up under parent.
    inflater.inflate(R.layout.view_horizontal_tiles, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHorizontalTilesBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.horizontal_tiles_dots;
      DotsIndicator horizontalTilesDots = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTilesDots == null) {
        break missingId;
      }

      id = R.id.horizontal_tiles_recycler;
      HorizontalRecyclerView horizontalTilesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTilesRecycler == null) {
        break missingId;
      }

      id = R.id.horizontal_tiles_title;
      TextView horizontalTilesTitle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTilesTitle == null) {
        break missingId;
      }

      return new ViewHorizontalTilesBinding(rootView, horizontalTilesDots, horizontalTilesRecycler,
          horizontalTilesTitle);
    }
    // id still holds the last id tried, so the message names the first child not found; with the
    // dots and recycler present but the title absent, it names the title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
