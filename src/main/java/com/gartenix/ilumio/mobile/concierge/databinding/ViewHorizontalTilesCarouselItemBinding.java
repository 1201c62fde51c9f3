/*
 * Binds the carousel item layout, a LinearLayout holding an icon image and a title text, to typed
 * fields. Both inflate overloads create the views, optionally add them to a parent, and pass the
 * new root to bind. bind finds each child by id, casts the root to LinearLayout and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewHorizontalTilesCarouselItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView horizontalTilesCarouselItemIcon;

  @NonNull
  public final TextView horizontalTilesItemTitle;

  private ViewHorizontalTilesCarouselItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView horizontalTilesCarouselItemIcon,
      @NonNull TextView horizontalTilesItemTitle) {
    this.rootView = rootView;
    this.horizontalTilesCarouselItemIcon = horizontalTilesCarouselItemIcon;
    this.horizontalTilesItemTitle = horizontalTilesItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalTilesCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalTilesCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's root is returned rather than the parent;
    // a given parent only supplies layout parameters, and the addView below does any attaching,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_horizontal_tiles_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalTilesCarouselItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.horizontal_tiles_carousel_item_icon;
      ImageView horizontalTilesCarouselItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTilesCarouselItemIcon == null) {
        break missingId;
      }

      id = R.id.horizontal_tiles_item_title;
      TextView horizontalTilesItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalTilesItemTitle == null) {
        break missingId;
      }

      // Reached only once both children are found; the cast requires the layout's root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ViewHorizontalTilesCarouselItemBinding((LinearLayout) rootView,
          horizontalTilesCarouselItemIcon, horizontalTilesItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
