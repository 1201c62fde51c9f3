/*
 * Binds the shop list's category header layout to its background, an expanded-state view and the
 * header text. The background is not looked up by id: it is the root itself, cast to
 * RelativeLayout, so shopItemListCategoryBackground and the root are the same object. Only the
 * other two views are searched by id. A missing one sends control out of the labelled block to the
 * error path. The inflate overloads reach bind after inflating and optionally attaching the
 * layout.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewShopItemListCategoryHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout shopItemListCategoryBackground;

  /**
   * Typed as a plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View shopItemListCategoryExpandedState;

  @NonNull
  public final TextView shopItemListCategoryHeader;

  private ViewShopItemListCategoryHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shopItemListCategoryBackground,
      @NonNull View shopItemListCategoryExpandedState,
      @NonNull TextView shopItemListCategoryHeader) {
    this.rootView = rootView;
    this.shopItemListCategoryBackground = shopItemListCategoryBackground;
    this.shopItemListCategoryExpandedState = shopItemListCategoryExpandedState;
    this.shopItemListCategoryHeader = shopItemListCategoryHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopItemListCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned header is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopItemListCategoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent without attaching. addView below does the attaching when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_shop_item_list_category_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopItemListCategoryHeaderBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any id lookup
      // runs.
      RelativeLayout shopItemListCategoryBackground = (RelativeLayout) rootView;

      // Expanded state is checked before the header text, so if both are missing the error names
      // shop_item_list_category_expanded_state.
      id = R.id.shop_item_list_category_expanded_state;
      View shopItemListCategoryExpandedState = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListCategoryExpandedState == null) {
        break missingId;
      }

      id = R.id.shop_item_list_category_header;
      TextView shopItemListCategoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListCategoryHeader == null) {
        break missingId;
      }

      // The root is passed both as the root and as the background, so the two fields refer to the
      // same object.
      return new ViewShopItemListCategoryHeaderBinding((RelativeLayout) rootView,
          shopItemListCategoryBackground, shopItemListCategoryExpandedState,
          shopItemListCategoryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
