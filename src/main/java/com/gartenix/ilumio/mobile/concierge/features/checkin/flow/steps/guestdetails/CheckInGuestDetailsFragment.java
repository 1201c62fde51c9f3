package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class CheckInGuestDetailsFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_empty_placeholder;
    }
}
