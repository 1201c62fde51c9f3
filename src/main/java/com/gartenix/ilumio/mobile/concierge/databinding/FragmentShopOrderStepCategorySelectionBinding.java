/*
 * Binds the fragment_shop_order_step_category_selection layout: a RelativeLayout root with a
 * category list, a text view for the empty state, navigation, a filter header and an order
 * summary. inflate turns the layout resource into views and hands the root to bind. bind looks up
 * the five children one after another and calls the private constructor only when all are present,
 * so each public field refers to an existing view. If any lookup yields null, bind stops at that
 * point and throws a NullPointerException whose message carries that child's resource name.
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

public final class FragmentShopOrderStepCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RecyclerView and TextView here are the app's own classes, imported from its ui packages, not
   * the androidx or android.widget ones.
   */
  @NonNull
  public final RecyclerView categoriesList;

  @NonNull
  public final TextView emptyCategoriesList;

  @NonNull
  public final NavigationView orderCategoriesNavigation;

  @NonNull
  public final FilterHeaderView shopCategoriesOrderFilter;

  @NonNull
  public final ShopOrderSummaryView shopCategoriesOrderSummary;

  private FragmentShopOrderStepCategorySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView categoriesList, @NonNull TextView emptyCategoriesList,
      @NonNull NavigationView orderCategoriesNavigation,
      @NonNull FilterHeaderView shopCategoriesOrderFilter,
      @NonNull ShopOrderSummaryView shopCategoriesOrderSummary) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.emptyCategoriesList = emptyCategoriesList;
    this.orderCategoriesNavigation = orderCategoriesNavigation;
    this.shopCategoriesOrderFilter = shopCategoriesOrderFilter;
    this.shopCategoriesOrderSummary = shopCategoriesOrderSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderStepCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderStepCategorySelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Attaching happens in the step below, so
    // when attachToParent is true the returned binding's root is the attached view.
    View root = inflater.inflate(R.layout.fragment_shop_order_step_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderStepCategorySelectionBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order: categories_list, empty_categories_list,
    // order_categories_navigation, shop_categories_order_filter, shop_categories_order_summary. If
    // both the filter and the summary were absent, the message would name only the filter, because
    // the first failure ends the search.
    int id;
    missingId: {
      id = R.id.categories_list;
      RecyclerView categoriesList = ViewBindings.findChildViewById(rootView, id);
      if (categoriesList == null) {
        break missingId;
      }

      id = R.id.empty_categories_list;
      TextView emptyCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (emptyCategoriesList == null) {
        break missingId;
      }

      id = R.id.order_categories_navigation;
      NavigationView orderCategoriesNavigation = ViewBindings.findChildViewById(rootView, id);
      if (orderCategoriesNavigation == null) {
        break missingId;
      }

      id = R.id.shop_categories_order_filter;
      FilterHeaderView shopCategoriesOrderFilter = ViewBindings.findChildViewById(rootView, id);
      if (shopCategoriesOrderFilter == null) {
        break missingId;
      }

      id = R.id.shop_categories_order_summary;
      ShopOrderSummaryView shopCategoriesOrderSummary = ViewBindings.findChildViewById(rootView, id);
      if (shopCategoriesOrderSummary == null) {
        break missingId;
      }

      return new FragmentShopOrderStepCategorySelectionBinding((RelativeLayout) rootView,
          categoriesList, emptyCategoriesList, orderCategoriesNavigation, shopCategoriesOrderFilter,
          shopCategoriesOrderSummary);
    }
    // getResourceName yields the package-qualified form, a string ending in something like
    // id/empty_categories_list, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
