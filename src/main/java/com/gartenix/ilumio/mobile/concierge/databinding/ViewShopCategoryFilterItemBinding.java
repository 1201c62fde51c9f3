/*
 * Binds one row of the shop category filter to its switch, its round icon and its name text. The
 * inflate overloads inflate and optionally attach the layout, then defer to bind. bind resolves
 * the three children in the order switch, icon, name. It throws NullPointerException with the
 * first missing id's resource name, so callers can rely on every field being set.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.CircleImageView;

public final class ViewShopCategoryFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat categoryEnabled;

  @NonNull
  public final CircleImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  private ViewShopCategoryFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat categoryEnabled, @NonNull CircleImageView categoryIcon,
      @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.categoryEnabled = categoryEnabled;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params here. Attachment is a separate, optional addView
    // that requires a non-null parent.
    View root = inflater.inflate(R.layout.view_shop_category_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopCategoryFilterItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first: a row lacking both the switch and the name reports category_enabled.
      id = R.id.category_enabled;
      SwitchCompat categoryEnabled = ViewBindings.findChildViewById(rootView, id);
      if (categoryEnabled == null) {
        break missingId;
      }

      id = R.id.category_icon;
      // The declared type is the project's CircleImageView, so a view with this id but a different
      // class fails with ClassCastException rather than returning null.
      CircleImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewShopCategoryFilterItemBinding((RelativeLayout) rootView, categoryEnabled,
          categoryIcon, categoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
