/*
 * Binds the fragment_shop_order_step_item_details layout, a LinearLayout root holding eight views
 * for one shop item: a photo slideshow, navigation, a tag cloud, an HTML description, a price, a
 * quantity button, a modifiers list and an order summary. Either inflate overload produces the
 * view tree and passes its root to bind, which checks the eight ids in declaration order. bind
 * returns a binding only after all eight are found. The first absent id ends the search and is
 * reported by resource name in a NullPointerException. Callers then reach the item views through
 * the public final fields and the container through getRoot.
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
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopItemTagCloudView;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderSummaryView;
import com.gartenix.ilumio.mobile.concierge.features.shops.views.modifiers.ShopOrderModifiersView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.HtmlTextView;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.base.ShopNumberButton;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentShopOrderStepItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoSlideShow orderItemDetailsImages;

  @NonNull
  public final NavigationView orderItemDetailsNavigation;

  @NonNull
  public final ShopItemTagCloudView orderItemDetailsTagCloud;

  /**
   * Typed as the app's HtmlTextView. If the id resolved to a view of another class, the generic
   * lookup below would fail at the assignment with ClassCastException.
   */
  @NonNull
  public final HtmlTextView shopItemDetailsDescription;

  /**
   * The price view uses the app's ui.TextView imported above, not android.widget.TextView.
   */
  @NonNull
  public final TextView shopItemDetailsPrice;

  @NonNull
  public final ShopNumberButton shopItemDetailsQuantityBtn;

  @NonNull
  public final ShopOrderModifiersView shopItemModifiersList;

  @NonNull
  public final ShopOrderSummaryView shopItemOrderSummary;

  private FragmentShopOrderStepItemDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoSlideShow orderItemDetailsImages,
      @NonNull NavigationView orderItemDetailsNavigation,
      @NonNull ShopItemTagCloudView orderItemDetailsTagCloud,
      @NonNull HtmlTextView shopItemDetailsDescription, @NonNull TextView shopItemDetailsPrice,
      @NonNull ShopNumberButton shopItemDetailsQuantityBtn,
      @NonNull ShopOrderModifiersView shopItemModifiersList,
      @NonNull ShopOrderSummaryView shopItemOrderSummary) {
    this.rootView = rootView;
    this.orderItemDetailsImages = orderItemDetailsImages;
    this.orderItemDetailsNavigation = orderItemDetailsNavigation;
    this.orderItemDetailsTagCloud = orderItemDetailsTagCloud;
    this.shopItemDetailsDescription = shopItemDetailsDescription;
    this.shopItemDetailsPrice = shopItemDetailsPrice;
    this.shopItemDetailsQuantityBtn = shopItemDetailsQuantityBtn;
    this.shopItemModifiersList = shopItemModifiersList;
    this.shopItemOrderSummary = shopItemOrderSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderStepItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderStepItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only controls the addView call below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_shop_order_step_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderStepItemDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it equals the id that failed. For
    // example, if the first five views are present and shop_item_details_quantity_btn is absent,
    // the message names that quantity button id, and the modifiers list and summary are never
    // looked up.
    missingId: {
      id = R.id.order_item_details_images;
      PhotoSlideShow orderItemDetailsImages = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDetailsImages == null) {
        break missingId;
      }

      id = R.id.order_item_details_navigation;
      NavigationView orderItemDetailsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDetailsNavigation == null) {
        break missingId;
      }

      id = R.id.order_item_details_tag_cloud;
      ShopItemTagCloudView orderItemDetailsTagCloud = ViewBindings.findChildViewById(rootView, id);
      if (orderItemDetailsTagCloud == null) {
        break missingId;
      }

      id = R.id.shop_item_details_description;
      HtmlTextView shopItemDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDetailsDescription == null) {
        break missingId;
      }

      id = R.id.shop_item_details_price;
      TextView shopItemDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDetailsPrice == null) {
        break missingId;
      }

      id = R.id.shop_item_details_quantity_btn;
      ShopNumberButton shopItemDetailsQuantityBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopItemDetailsQuantityBtn == null) {
        break missingId;
      }

      id = R.id.shop_item_modifiers_list;
      ShopOrderModifiersView shopItemModifiersList = ViewBindings.findChildViewById(rootView, id);
      if (shopItemModifiersList == null) {
        break missingId;
      }

      id = R.id.shop_item_order_summary;
      ShopOrderSummaryView shopItemOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (shopItemOrderSummary == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views; the LinearLayout cast assumes
      // the layout's root type.
      return new FragmentShopOrderStepItemDetailsBinding((LinearLayout) rootView,
          orderItemDetailsImages, orderItemDetailsNavigation, orderItemDetailsTagCloud,
          shopItemDetailsDescription, shopItemDetailsPrice, shopItemDetailsQuantityBtn,
          shopItemModifiersList, shopItemOrderSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
