/*
 * Base screen of the shop order flow, using the fragment_shop_order_base layout. It holds an
 * injected DispatchingAndroidInjector, the Dagger object that looks up a registered injector per
 * class.
 */
package com.gartenix.ilumio.mobile.concierge.features.shops;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class ShopOrderFragment extends BaseFragment {

    @Inject
    DispatchingAndroidInjector<Object> fragmentInjector;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_base;
    }
}
