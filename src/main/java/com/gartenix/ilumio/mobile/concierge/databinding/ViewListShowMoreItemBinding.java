/*
 * Binds the show more list item, a RelativeLayout with a category name text, an icon and a show
 * more text, to typed fields. inflate builds the views detached and adds the root to a parent only
 * when attachToParent is true. bind then finds the category name, the icon and the text in that
 * order, and throws a NullPointerException naming the first one missing.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewListShowMoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView showMoreCategoryName;

  /**
   * If the view with the show_more_icon id is not an AppCompatImageView, the typed assignment in
   * bind throws ClassCastException rather than returning null.
   */
  @NonNull
  public final AppCompatImageView showMoreIcon;

  @NonNull
  public final TextView showMoreText;

  private ViewListShowMoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView showMoreCategoryName, @NonNull AppCompatImageView showMoreIcon,
      @NonNull TextView showMoreText) {
    this.rootView = rootView;
    this.showMoreCategoryName = showMoreCategoryName;
    this.showMoreIcon = showMoreIcon;
    this.showMoreText = showMoreText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListShowMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListShowMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item's own root; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.view_list_show_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListShowMoreItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.show_more_category_name;
      TextView showMoreCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (showMoreCategoryName == null) {
        break missingId;
      }

      id = R.id.show_more_icon;
      AppCompatImageView showMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (showMoreIcon == null) {
        break missingId;
      }

      id = R.id.show_more_text;
      TextView showMoreText = ViewBindings.findChildViewById(rootView, id);
      if (showMoreText == null) {
        break missingId;
      }

      // By this point all three children have been found; the cast requires the layout's root to
      // be a RelativeLayout.
      return new ViewListShowMoreItemBinding((RelativeLayout) rootView, showMoreCategoryName,
          showMoreIcon, showMoreText);
    }
    // id names the first child not found, for example the icon's id when the category name exists
    // but the icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
