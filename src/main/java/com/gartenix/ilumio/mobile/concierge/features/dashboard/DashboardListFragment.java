/*
 * Dashboard list screen that, beyond its base class, only supplies the fragment_empty_placeholder
 * layout.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class DashboardListFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_placeholder;
    }
}
