/*
 * Dashboard subclass returning the same fragment_dashboard layout as its parent, so only its type
 * differs.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import com.gartenix.ilumio.mobile.concierge.R;

public class InitialDashboardFragment extends DashboardFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }
}
