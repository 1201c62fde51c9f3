package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import javax.inject.Inject;

public class DashboardFragment extends BaseFragment {

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    @Inject
    DashboardRepository dashboardDataService;

    @Inject
    LanguageUtils languageUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }
}
