/*
 * Binds view_sidebar_item, a LinearLayout root holding a badge text, an icon and a label text, to
 * typed fields, and exposes the root a second time as layout_2. inflate returns the inflated root
 * through bind. bind finds the children by id in order and raises a NullPointerException naming
 * the first one that is absent.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;
import com.gartenix.lux.core.R;

public final class ViewSidebarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ColorImageView imageIcon;

  /**
   * Refers to the same LinearLayout as rootView, so a change made through one shows on the other.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView textText;

  private ViewSidebarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull ColorImageView imageIcon, @NonNull LinearLayout layout_2,
      @NonNull TextView textText) {
    this.rootView = rootView;
    this.badge = badge;
    this.imageIcon = imageIcon;
    this.layout_2 = layout_2;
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

  /**
   * The inflater never attaches; the root is added with addView only when attachToParent is true,
   * and that case needs a non-null parent.
   */
  @NonNull
  public static ViewSidebarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sidebar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSidebarItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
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

      // Taken from the root rather than looked up. The cast sits between the icon and text
      // lookups, so a root that is not a LinearLayout fails with ClassCastException after badge
      // and image_icon are found but before text_text is checked.
      LinearLayout layout2 = (LinearLayout) rootView;

      id = R.id.text_text;
      TextView textText = ViewBindings.findChildViewById(rootView, id);
      if (textText == null) {
        break missingId;
      }

      return new ViewSidebarItemBinding((LinearLayout) rootView, badge, imageIcon, layout2, textText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
