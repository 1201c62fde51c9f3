/*
 * Wraps view_shop_order_category_header, a layout whose root is itself the header TextView. The
 * binding's root and its orderCategoryHeader field therefore point to the same object.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewShopOrderCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so setting text through either reference changes the one view.
   */
  @NonNull
  public final TextView orderCategoryHeader;

  private ViewShopOrderCategoryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView orderCategoryHeader) {
    this.rootView = rootView;
    this.orderCategoryHeader = orderCategoryHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopOrderCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopOrderCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_order_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopOrderCategoryHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected with the message rootView. There are no child ids to check, and a root that
    // is not the ui.TextView type imported here fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView orderCategoryHeader = (TextView) rootView;

    return new ViewShopOrderCategoryHeaderBinding(orderCategoryHeader, orderCategoryHeader);
  }
}
