package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class CheckInPaidInAdvanceFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_paid_in_advance;
    }
}
