/*
 * Binds the fragment_shop_order_step_items_list layout, whose RelativeLayout root holds a text
 * view for an empty list, a category filter header, the item list, navigation and a summary
 * header. inflate builds the tree and passes the root to bind. bind resolves the five children in
 * that order and constructs the binding only when all are present. The first child it cannot find
 * stops binding with a NullPointerException naming that id.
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
import com.gartenix.ilumio.mobile.concierge.features.shops.views.ShopOrderSummaryView;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentShopOrderStepItemsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * emptyItemList and shopItemList are both bound at once; nothing in this class changes their
   * visibility.
   */
  @NonNull
  public final TextView emptyItemList;

  @NonNull
  public final FilterHeaderView shopItemCategoriesFilter;

  /**
   * This is the app's ui.lists RecyclerView, not the androidx one.
   */
  @NonNull
  public final RecyclerView shopItemList;

  @NonNull
  public final NavigationView shopItemListNavigation;

  @NonNull
  public final ShopOrderSummaryView shopSummaryHeader;

  private FragmentShopOrderStepItemsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyItemList, @NonNull FilterHeaderView shopItemCategoriesFilter,
      @NonNull RecyclerView shopItemList, @NonNull NavigationView shopItemListNavigation,
      @NonNull ShopOrderSummaryView shopSummaryHeader) {
    this.rootView = rootView;
    this.emptyItemList = emptyItemList;
    this.shopItemCategoriesFilter = shopItemCategoriesFilter;
    this.shopItemList = shopItemList;
    this.shopItemListNavigation = shopItemListNavigation;
    this.shopSummaryHeader = shopSummaryHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderStepItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderStepItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shop_order_step_items_list, parent, false);
    // Attaching is done here rather than by the inflater; a null parent with attachToParent set to
    // true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderStepItemsListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control breaks out to the throw below with id still holding that view's
    // id. For example, if only shop_item_list is absent, the checks of empty_item_list and
    // shop_item_categories_filter pass, the third fails, and the message ends with the resource
    // name of R.id.shop_item_list.
    missingId: {
      id = R.id.empty_item_list;
      TextView emptyItemList = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemList == null) {
        break missingId;
      }

      id = R.id.shop_item_categories_filter;
      FilterHeaderView shopItemCategoriesFilter = ViewBindings.findChildViewById(rootView, id);
      if (shopItemCategoriesFilter == null) {
        break missingId;
      }

      id = R.id.shop_item_list;
      RecyclerView shopItemList = ViewBindings.findChildViewById(rootView, id);
      if (shopItemList == null) {
        break missingId;
      }

      id = R.id.shop_item_list_navigation;
      NavigationView shopItemListNavigation = ViewBindings.findChildViewById(rootView, id);
      if (shopItemListNavigation == null) {
        break missingId;
      }

      id = R.id.shop_summary_header;
      ShopOrderSummaryView shopSummaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (shopSummaryHeader == null) {
        break missingId;
      }

      return new FragmentShopOrderStepItemsListBinding((RelativeLayout) rootView, emptyItemList,
          shopItemCategoriesFilter, shopItemList, shopItemListNavigation, shopSummaryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
