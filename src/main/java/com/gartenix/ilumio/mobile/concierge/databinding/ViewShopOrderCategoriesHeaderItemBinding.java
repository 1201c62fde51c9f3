/*
 * Wraps view_shop_order_categories_header_item, whose root LinearLayout is the only view the
 * binding exposes; no child views are looked up.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;

public final class ViewShopOrderCategoriesHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewShopOrderCategoriesHeaderItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopOrderCategoriesHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation keeps the root detached from parent and adds it only when attachToParent is true, so
   * a null parent must come with false.
   */
  @NonNull
  public static ViewShopOrderCategoriesHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_order_categories_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopOrderCategoriesHeaderItemBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard. A null root throws
    // NullPointerException with the message rootView, and a root that is not a LinearLayout fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewShopOrderCategoriesHeaderItemBinding((LinearLayout) rootView);
  }
}
