/*
 * Standard item-list step; it returns the same item-details layout that its base class already
 * uses.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists;

import com.gartenix.ilumio.mobile.concierge.R;

public class ShopOrderItemsStandardListFragment extends ShopOrderItemsListBaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_step_item_details;
    }
}
