/*
 * Profile screen: it gives BaseFragment the fragment_profile layout through getLayoutId. It
 * receives an analytics service and a bottom-menu config provider by field injection, so those
 * fields stay null until an injector has run on the fragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.profile;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import javax.inject.Inject;

public class ProfileFragment extends BaseFragment {

    @Inject
    AnalyticsService analyticsService;

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }
}
