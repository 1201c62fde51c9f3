/*
 * Binds one category filter row: a RelativeLayout root holding a SwitchCompat, an icon ImageView
 * from this app's base views and a name TextView. inflate with a parent and attachToParent false
 * lets the parent shape the root's LayoutParams while leaving the adding to the caller. bind
 * resolves the three children in a fixed order and stores them in final public fields.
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
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewCalendarCategoryFilterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat categoryEnabled;

  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryName;

  private ViewCalendarCategoryFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat categoryEnabled, @NonNull ImageView categoryIcon,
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
  public static ViewCalendarCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarCategoryFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps attaching optional. The parent is still
    // dereferenced when attachToParent is true, so a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_calendar_category_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarCategoryFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go category_enabled, category_icon, category_name. A row missing both icon and name
    // reports category_icon.
    missingId: {
      id = R.id.category_enabled;
      SwitchCompat categoryEnabled = ViewBindings.findChildViewById(rootView, id);
      if (categoryEnabled == null) {
        break missingId;
      }

      id = R.id.category_icon;
      ImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      id = R.id.category_name;
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type, after all
      // three lookups have succeeded.
      return new ViewCalendarCategoryFilterItemBinding((RelativeLayout) rootView, categoryEnabled,
          categoryIcon, categoryName);
    }
    // The message is "Missing required view with ID: " followed by the resource name of the id
    // that was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
