/*
 * Binds dialog_shop_categories_filter, which holds an apply button, a category list and a title
 * text under a LinearLayout root, to final fields. inflate builds the tree and passes its root to
 * bind. bind looks up apply_button, filter_categories and filter_category_title in that order and
 * throws a NullPointerException naming the first one that is absent, so the private constructor
 * only receives found views.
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
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public final class DialogShopCategoriesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the Button type from view.base, not android.widget.Button. A view of another class
   * under apply_button makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button applyButton;

  @NonNull
  public final RecyclerView filterCategories;

  @NonNull
  public final TextView filterCategoryTitle;

  private DialogShopCategoriesFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button applyButton, @NonNull RecyclerView filterCategories,
      @NonNull TextView filterCategoryTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.filterCategories = filterCategories;
    this.filterCategoryTitle = filterCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCategoriesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCategoriesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent supplies only layout parameters. The explicit addView below attaches the root
    // when asked to, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shop_categories_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCategoriesFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // For example, if filter_categories and filter_category_title are both absent, the break after
    // the list lookup leaves id at filter_categories, which is the ID reported.
    missingId: {
      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.filter_categories;
      RecyclerView filterCategories = ViewBindings.findChildViewById(rootView, id);
      if (filterCategories == null) {
        break missingId;
      }

      id = R.id.filter_category_title;
      TextView filterCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterCategoryTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and getRoot returns that same
      // view.
      return new DialogShopCategoriesFilterBinding((LinearLayout) rootView, applyButton,
          filterCategories, filterCategoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
