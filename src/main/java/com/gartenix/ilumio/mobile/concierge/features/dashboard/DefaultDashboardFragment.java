/*
 * Dashboard variant keeping DashboardFragment's injected fields but inflating
 * fragment_default_dashboard instead.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import com.gartenix.ilumio.mobile.concierge.R;

public class DefaultDashboardFragment extends DashboardFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_default_dashboard;
    }
}
