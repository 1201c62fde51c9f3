/*
 * Binds the navigation header layout R.layout.view_navigation, holding its LinearLayout root and
 * ten descendant views found by id. Inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. Bind looks up each view in a fixed order and throws a
 * NullPointerException naming the first id that is absent, so every public field of a returned
 * binding is non-null. The fields are final, so a binding keeps pointing at the views found at
 * bind time.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerBack;

  @NonNull
  public final LinearLayout containerTitle;

  /**
   * navigation_back_arrow and navigation_back_arrow_def are two separate ids, and each one is
   * required; bind fails if either is absent.
   */
  @NonNull
  public final ColorImageView navigationBackArrow;

  @NonNull
  public final ColorImageView navigationBackArrowDef;

  @NonNull
  public final LinearLayout navigationHeaderActionsContainer;

  @NonNull
  public final LinearLayout navigationHeaderContainer;

  @NonNull
  public final ImageView navigationLogo;

  @NonNull
  public final TextView navigationSubtitle;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout navigationView;

  /**
   * Private; the only caller is bind, after every lookup has succeeded.
   */
  private ViewNavigationBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerBack,
      @NonNull LinearLayout containerTitle, @NonNull ColorImageView navigationBackArrow,
      @NonNull ColorImageView navigationBackArrowDef,
      @NonNull LinearLayout navigationHeaderActionsContainer,
      @NonNull LinearLayout navigationHeaderContainer, @NonNull ImageView navigationLogo,
      @NonNull TextView navigationSubtitle, @NonNull TextView navigationTitle,
      @NonNull RelativeLayout navigationView) {
    this.rootView = rootView;
    this.containerBack = containerBack;
    this.containerTitle = containerTitle;
    this.navigationBackArrow = navigationBackArrow;
    this.navigationBackArrowDef = navigationBackArrowDef;
    this.navigationHeaderActionsContainer = navigationHeaderActionsContainer;
    this.navigationHeaderContainer = navigationHeaderContainer;
    this.navigationLogo = navigationLogo;
    this.navigationSubtitle = navigationSubtitle;
    this.navigationTitle = navigationTitle;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a detached tree: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while the parent still supplies
    // layout params. The root is then added below only if requested; setting attachToParent to
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the error reports the
      // earliest one, starting with container_back.
      id = R.id.container_back;
      FrameLayout containerBack = ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.container_title;
      LinearLayout containerTitle = ViewBindings.findChildViewById(rootView, id);
      if (containerTitle == null) {
        break missingId;
      }

      id = R.id.navigation_back_arrow;
      ColorImageView navigationBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackArrow == null) {
        break missingId;
      }

      id = R.id.navigation_back_arrow_def;
      ColorImageView navigationBackArrowDef = ViewBindings.findChildViewById(rootView, id);
      if (navigationBackArrowDef == null) {
        break missingId;
      }

      id = R.id.navigation_header_actions_container;
      LinearLayout navigationHeaderActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderActionsContainer == null) {
        break missingId;
      }

      id = R.id.navigation_header_container;
      LinearLayout navigationHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeaderContainer == null) {
        break missingId;
      }

      id = R.id.navigation_logo;
      ImageView navigationLogo = ViewBindings.findChildViewById(rootView, id);
      if (navigationLogo == null) {
        break missingId;
      }

      id = R.id.navigation_subtitle;
      TextView navigationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationSubtitle == null) {
        break missingId;
      }

      id = R.id.navigation_title;
      TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationTitle == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      RelativeLayout navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups pass, so a root of another
      // type fails here with ClassCastException rather than with a missing-id error.
      return new ViewNavigationBinding((LinearLayout) rootView, containerBack, containerTitle,
          navigationBackArrow, navigationBackArrowDef, navigationHeaderActionsContainer,
          navigationHeaderContainer, navigationLogo, navigationSubtitle, navigationTitle,
          navigationView);
    }
    // getResourceName turns the int id into the package:type/entry form; for example, a missing
    // navigation_logo gives a message ending in id/navigation_logo rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
