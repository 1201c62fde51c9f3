/*
 * Services screen built on DashboardFragment: it reuses the dashboard's own layout by returning
 * fragment_dashboard from getLayoutId. It declares its own injected dashboard repository,
 * analytics service and bottom-menu config provider fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.services;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;

import javax.inject.Inject;

public class ServicesFragment extends DashboardFragment {

    @Inject
    DashboardRepository dashboardDataService;

    @Inject
    AnalyticsService analyticsService;

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }
}
