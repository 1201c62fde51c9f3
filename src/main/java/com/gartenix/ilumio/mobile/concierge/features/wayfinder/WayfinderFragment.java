/*
 * A fragment that gives BaseFragment its layout, fragment_wayfinder, through getLayoutId. The
 * analytics service and bottom menu config provider are filled by field injection, so they stay
 * null until the injector has run.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import javax.inject.Inject;

public class WayfinderFragment extends BaseFragment {

    @Inject
    AnalyticsServiceAdapter analyticsService;

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wayfinder;
    }
}
