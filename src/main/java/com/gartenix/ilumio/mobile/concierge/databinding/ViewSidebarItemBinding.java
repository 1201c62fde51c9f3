/*
 * Binds one sidebar entry layout to typed fields: a badge text, an icon, a label text, and the
 * LinearLayout root, which doubles as the layout field. inflate builds the tree from
 * R.layout.view_sidebar_item and passes the root to bind. bind looks up badge, image_icon and
 * text_text in that order and throws a NullPointerException naming the first missing id.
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
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public final class ViewSidebarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ColorImageView imageIcon;

  /**
   * Same object as rootView and getRoot(), not a separate child.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textText;

  private ViewSidebarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull ColorImageView imageIcon, @NonNull LinearLayout layout,
      @NonNull TextView textText) {
    this.rootView = rootView;
    this.badge = badge;
    this.imageIcon = imageIcon;
    this.layout = layout;
    this.textText = textText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSidebarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSidebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind gets the item's own root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_sidebar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ColorImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // Cast before text_text is looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when text_text is missing.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.text_text;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      // badge and textText share one TextView type, so the compiler cannot catch them swapped; the
      // constructor's parameter order alone decides which field gets which view.
      return new ViewSidebarItemBinding((LinearLayout) rootView, badge, imageIcon, layout,
          textText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
