package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class CheckInFlowFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_flow;
    }
}
