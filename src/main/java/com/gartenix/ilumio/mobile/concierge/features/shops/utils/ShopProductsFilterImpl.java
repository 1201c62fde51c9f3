/*
 * Product filter without state; its @Inject constructor lets Dagger create it without a module
 * binding.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops.utils;

import javax.inject.Inject;

public class ShopProductsFilterImpl {
    @Inject
    public ShopProductsFilterImpl() {
    }
}
