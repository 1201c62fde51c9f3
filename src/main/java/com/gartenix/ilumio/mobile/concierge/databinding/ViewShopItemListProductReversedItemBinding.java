/*
 * Holds typed references to the views of the view_shop_item_list_product_reversed_item layout: a
 * ConstraintLayout with a barrier, a photo, name, description and price texts, a quantity button
 * and a tag cloud. The inflate overloads build the layout from XML and hand its root to bind. bind
 * looks up each child by id in a fixed order and throws on the first one that is absent. Callers
 * then reach the views through the public final fields and the layout root through getRoot.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopItemTagCloudView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;
import com.gartenix.ilumio.mobile.concierge.view.base.ShopNumberButton;

public final class ViewShopItemListProductReversedItemBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier has no content of its own, but it is still required here: a layout
   * without it makes bind throw.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView shopItemListProductDescription;

  @NonNull
  public final TextView shopItemListProductName;

  @NonNull
  public final ImageView shopItemListProductPhoto;

  @NonNull
  public final TextView shopItemListProductPrice;

  @NonNull
  public final ShopNumberButton shopItemListProductQuantity;

  @NonNull
  public final ShopItemTagCloudView shopItemListProductTags;

  /**
   * Private so that instances come only from bind, which passes a non-null view for each argument.
   */
  private ViewShopItemListProductReversedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier3, @NonNull TextView shopItemListProductDescription,
      @NonNull TextView shopItemListProductName, @NonNull ImageView shopItemListProductPhoto,
      @NonNull TextView shopItemListProductPrice,
      @NonNull ShopNumberButton shopItemListProductQuantity,
      @NonNull ShopItemTagCloudView shopItemListProductTags) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.shopItemListProductDescription = shopItemListProductDescription;
    this.shopItemListProductName = shopItemListProductName;
    this.shopItemListProductPhoto = shopItemListProductPhoto;
    this.shopItemListProductPrice = shopItemListProductPrice;
    this.shopItemListProductQuantity = shopItemListProductQuantity;
    this.shopItemListProductTags = shopItemListProductTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the result detached. With a null parent the inflater has no
   * container to build layout params from, so the root's layout_* attributes are dropped.
   */
  @NonNull
  public static ViewShopItemListProductReversedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false, so parent only supplies layout params.
   * Attaching happens afterwards through addView, which needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ViewShopItemListProductReversedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_item_list_product_reversed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopItemListProductReversedItemBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a break leaves the block, it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.shop_item_list_product_description;
      TextView shopItemListProductDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListProductDescription == null) {
        break missingId;
      }

      id = R.id.shop_item_list_product_name;
      TextView shopItemListProductName = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListProductName == null) {
        break missingId;
      }

      id = R.id.shop_item_list_product_photo;
      ImageView shopItemListProductPhoto = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListProductPhoto == null) {
        break missingId;
      }

      id = R.id.shop_item_list_product_price;
      TextView shopItemListProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListProductPrice == null) {
        break missingId;
      }

      id = R.id.shop_item_list_product_quantity;
      ShopNumberButton shopItemListProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListProductQuantity == null) {
        break missingId;
      }

      id = R.id.shop_item_list_product_tags;
      ShopItemTagCloudView shopItemListProductTags = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListProductTags == null) {
        break missingId;
      }

      return new ViewShopItemListProductReversedItemBinding((ConstraintLayout) rootView, barrier3,
          shopItemListProductDescription, shopItemListProductName, shopItemListProductPhoto,
          shopItemListProductPrice, shopItemListProductQuantity, shopItemListProductTags);
    }
    // getResourceName turns the failed id into its package:type/name form for the message, for
    // example one ending in id/barrier3 when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
