/*
 * Binds the wayfinder fragment layout, whose root is a RelativeLayout, into fields for eight
 * required children: a navigation view, a tile view, two zoom image views, a scroll view, two
 * LinearLayout containers and a filter view. inflate builds the view tree and passes its root to
 * bind. bind resolves each id in a fixed order and either builds the binding with all eight views
 * or throws a NullPointerException naming the first id it could not find. Callers reach the
 * widgets through the public fields and get the top view through getRoot; the fields are final, so
 * they keep pointing at the views found at bind time.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.WayfinderFilterView;
import com.gartenix.ilumio.mobile.concierge.features.wayfinder.views.WayfinderTileView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentWayfinderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavigationView navigationWayfinder;

  @NonNull
  public final WayfinderTileView tileView;

  @NonNull
  public final ImageView tilesZoomIn;

  @NonNull
  public final ImageView tilesZoomOut;

  @NonNull
  public final LinearLayout wayfinderButtonsContainer;

  @NonNull
  public final ScrollView wayfinderButtonsScrollContainer;

  @NonNull
  public final WayfinderFilterView wayfinderFilter;

  @NonNull
  public final LinearLayout wayfinderMapActionButtonsContainer;

  /**
   * Private so that the only way in is through bind, which has already checked every argument for
   * null.
   */
  private FragmentWayfinderBinding(@NonNull RelativeLayout rootView,
      @NonNull NavigationView navigationWayfinder, @NonNull WayfinderTileView tileView,
      @NonNull ImageView tilesZoomIn, @NonNull ImageView tilesZoomOut,
      @NonNull LinearLayout wayfinderButtonsContainer,
      @NonNull ScrollView wayfinderButtonsScrollContainer,
      @NonNull WayfinderFilterView wayfinderFilter,
      @NonNull LinearLayout wayfinderMapActionButtonsContainer) {
    this.rootView = rootView;
    this.navigationWayfinder = navigationWayfinder;
    this.tileView = tileView;
    this.tilesZoomIn = tilesZoomIn;
    this.tilesZoomOut = tilesZoomOut;
    this.wayfinderButtonsContainer = wayfinderButtonsContainer;
    this.wayfinderButtonsScrollContainer = wayfinderButtonsScrollContainer;
    this.wayfinderFilter = wayfinderFilter;
    this.wayfinderMapActionButtonsContainer = wayfinderMapActionButtonsContainer;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers can use its layout methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, which leaves the root without
   * container layout parameters.
   */
  @NonNull
  public static FragmentWayfinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWayfinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root. The explicit addView below then attaches it, and that addView needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wayfinder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWayfinderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Each null result jumps past the return statement to the error path, carrying the id of the
    // view that failed. For example, if wayfinder_filter were missing, the six lookups before it
    // would succeed, id would hold R.id.wayfinder_filter, and the message would name that id.
    missingId: {
      id = R.id.navigation_wayfinder;
      NavigationView navigationWayfinder = ViewBindings.findChildViewById(rootView, id);
      if (navigationWayfinder == null) {
        break missingId;
      }

      // This id is camel-case in the layout, unlike the snake-case ids around it, so its R
      // constant is R.id.tileView.
      id = R.id.tileView;
      WayfinderTileView tileView = ViewBindings.findChildViewById(rootView, id);
      if (tileView == null) {
        break missingId;
      }

      id = R.id.tiles_zoom_in;
      ImageView tilesZoomIn = ViewBindings.findChildViewById(rootView, id);
      if (tilesZoomIn == null) {
        break missingId;
      }

      id = R.id.tiles_zoom_out;
      ImageView tilesZoomOut = ViewBindings.findChildViewById(rootView, id);
      if (tilesZoomOut == null) {
        break missingId;
      }

      id = R.id.wayfinder_buttons_container;
      LinearLayout wayfinderButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderButtonsContainer == null) {
        break missingId;
      }

      id = R.id.wayfinder_buttons_scroll_container;
      ScrollView wayfinderButtonsScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderButtonsScrollContainer == null) {
        break missingId;
      }

      id = R.id.wayfinder_filter;
      WayfinderFilterView wayfinderFilter = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderFilter == null) {
        break missingId;
      }

      id = R.id.wayfinder_map_action_buttons_container;
      LinearLayout wayfinderMapActionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (wayfinderMapActionButtonsContainer == null) {
        break missingId;
      }

      // All eight locals are non-null here. The cast of rootView is the one check that the
      // layout's top element is a RelativeLayout.
      return new FragmentWayfinderBinding((RelativeLayout) rootView, navigationWayfinder, tileView,
          tilesZoomIn, tilesZoomOut, wayfinderButtonsContainer, wayfinderButtonsScrollContainer,
          wayfinderFilter, wayfinderMapActionButtonsContainer);
    }
    // Reached only through a break, so id holds the first id that failed, never one checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
