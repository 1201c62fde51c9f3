package com.gartenix.ilumio.mobile.concierge.features.checkout;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import javax.inject.Inject;

public class CheckOutInitFragment extends BaseFragment {

    @Inject
    AnalyticsService analyticsService;

    @Inject
    CheckOutInitPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_placeholder;
    }
}
