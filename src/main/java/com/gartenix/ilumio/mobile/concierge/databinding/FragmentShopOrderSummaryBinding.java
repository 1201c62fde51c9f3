/*
 * Binds the fragment_shop_order_summary layout to typed references: its LinearLayout root, a
 * RecyclerView for the order summary items and a NavigationView. Inflating through either inflate
 * overload ends in bind, which finds both children by id and only then builds an instance, so
 * neither public field is ever null. Instances are immutable snapshots of the view lookups made at
 * bind time.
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
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentShopOrderSummaryBinding implements ViewBinding {
  /**
   * Same view that bind received, kept as a LinearLayout and returned unchanged by every getRoot
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView orderSummaryItemList;

  @NonNull
  public final NavigationView orderSummaryNavigation;

  private FragmentShopOrderSummaryBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView orderSummaryItemList, @NonNull NavigationView orderSummaryNavigation) {
    this.rootView = rootView;
    this.orderSummaryItemList = orderSummaryItemList;
    this.orderSummaryNavigation = orderSummaryNavigation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for resolving layout parameters; the false flag leaves attaching to the
    // addView call below, which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The list is looked up before the navigation view; when both are missing, the error names
      // order_summary_item_list because the first null ends the block.
      id = R.id.order_summary_item_list;
      RecyclerView orderSummaryItemList = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryItemList == null) {
        break missingId;
      }

      id = R.id.order_summary_navigation;
      NavigationView orderSummaryNavigation = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryNavigation == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; a root that is not a LinearLayout throws
      // ClassCastException here instead of producing a binding.
      return new FragmentShopOrderSummaryBinding((LinearLayout) rootView, orderSummaryItemList,
          orderSummaryNavigation);
    }
    // Only a break reaches this line, with id holding the first id whose lookup returned null; the
    // resource name in the message makes the failing layout entry readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
