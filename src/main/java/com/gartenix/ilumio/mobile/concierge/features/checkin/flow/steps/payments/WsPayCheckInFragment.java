package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class WsPayCheckInFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_placeholder;
    }
}
