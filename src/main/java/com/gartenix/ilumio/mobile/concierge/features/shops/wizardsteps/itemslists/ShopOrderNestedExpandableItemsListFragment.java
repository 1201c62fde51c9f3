/*
 * Nested, expandable item-list step; it shows the base step's item-details layout and adds an
 * injected analytics service next to the inherited products filter.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.wizardsteps.itemslists;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;

import javax.inject.Inject;

public class ShopOrderNestedExpandableItemsListFragment extends ShopOrderItemsListBaseFragment {

    @Inject
    AnalyticsService analyticsService;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_step_item_details;
    }
}
