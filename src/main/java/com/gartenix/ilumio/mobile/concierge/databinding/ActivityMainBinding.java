/*
 * Gives typed access to the eight required child views of the main screen layout, from the drawer
 * and fragment host to the bottom menu and the loading, lost-connection and empty-state views.
 * Instances come only through bind, reached directly or via either inflate overload. bind checks
 * each id in a fixed order and throws on the first that is absent, so a finished instance never
 * holds a null view.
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
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.layouts.TouchSafeDrawerLayout;
import com.gartenix.ilumio.mobile.concierge.ui.lostConnection.LostConnectionView;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;
import com.gartenix.ilumio.mobile.concierge.view.menu.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchSafeDrawerLayout containerDrawer;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LoaderContainer loaderContainer;

  @NonNull
  public final LostConnectionView lostConnectionView;

  @NonNull
  public final BottomNavigationView menu;

  @NonNull
  public final View menuDivider;

  @NonNull
  public final TextView noItems;

  /**
   * The constructor is private so that every instance passes through bind's lookups first.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchSafeDrawerLayout containerDrawer, @NonNull RelativeLayout content,
      @NonNull FrameLayout fragmentContainer, @NonNull LoaderContainer loaderContainer,
      @NonNull LostConnectionView lostConnectionView, @NonNull BottomNavigationView menu,
      @NonNull View menuDivider, @NonNull TextView noItems) {
    this.rootView = rootView;
    this.containerDrawer = containerDrawer;
    this.content = content;
    this.fragmentContainer = fragmentContainer;
    this.loaderContainer = loaderContainer;
    this.lostConnectionView = lostConnectionView;
    this.menu = menu;
    this.menuDivider = menuDivider;
    this.noItems = noItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attachToRoot is false.
    // Attaching happens below only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the fields. The first null leaves the labelled block with id
      // still naming that view, and later ids are not checked.
      id = R.id.container_drawer;
      // Each cast throws ClassCastException if the layout declares a different view type under
      // that id.
      TouchSafeDrawerLayout containerDrawer = (TouchSafeDrawerLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerDrawer == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loader_container;
      LoaderContainer loaderContainer = (LoaderContainer) ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.lost_connection_view;
      LostConnectionView lostConnectionView = (LostConnectionView) ViewBindings.findChildViewById(rootView, id);
      if (lostConnectionView == null) {
        break missingId;
      }

      id = R.id.menu;
      BottomNavigationView menu = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_divider;
      // The divider is kept as a plain View, so no cast is applied and any view type under
      // menu_divider is accepted.
      View menuDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuDivider == null) {
        break missingId;
      }

      id = R.id.no_items;
      TextView noItems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noItems == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; the cast throws ClassCastException otherwise.
      return new ActivityMainBinding((RelativeLayout) rootView, containerDrawer, content,
          fragmentContainer, loaderContainer, lostConnectionView, menu, menuDivider, noItems);
    }
    // Example: if the first five views resolve but menu is missing, id is R.id.menu. The message
    // then reads "Missing required view with ID: " followed by that id's full resource name, in
    // the package:id/menu form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
