/*
 * Common base of the shop order item-list steps. It holds an injected products filter that
 * subclasses in this package can read. It defaults the layout to the item-details step layout,
 * which subclasses may override.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.shops.utils.ShopProductsFilterImpl;

import javax.inject.Inject;

public abstract class ShopOrderItemsListBaseFragment extends BaseFragment {

    @Inject
    ShopProductsFilterImpl productsFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_step_item_details;
    }
}
