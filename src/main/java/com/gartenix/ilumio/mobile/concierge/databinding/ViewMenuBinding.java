/*
 * Binds the view_menu layout: a RelativeLayout root with a LinearLayout container, an ImageView
 * background and a MenuSelectionView, each exposed as a final field. Both inflate overloads funnel
 * into bind. bind looks the three children up in a fixed order and builds the binding only when
 * all are found; otherwise it throws, so holders of a binding can use every field without null
 * checks.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.menu.MenuSelectionView;

public final class ViewMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView menuBackground;

  @NonNull
  public final MenuSelectionView menuSelectionView;

  private ViewMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ImageView menuBackground,
      @NonNull MenuSelectionView menuSelectionView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.menuBackground = menuBackground;
    this.menuSelectionView = menuSelectionView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a child is missing and the block is left, id
    // still names that child. The first absent view stops the search: a missing menu_background is
    // reported even if menu_selection_view is missing too.
    missingId: {
      id = R.id.container_layout;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.menu_background;
      ImageView menuBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (menuBackground == null) {
        break missingId;
      }

      id = R.id.menu_selection_view;
      MenuSelectionView menuSelectionView = (MenuSelectionView) ViewBindings.findChildViewById(rootView, id);
      if (menuSelectionView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new ViewMenuBinding((RelativeLayout) rootView, containerLayout, menuBackground,
          menuSelectionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
