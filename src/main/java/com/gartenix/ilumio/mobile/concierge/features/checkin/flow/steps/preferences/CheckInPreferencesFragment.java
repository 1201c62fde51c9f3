package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class CheckInPreferencesFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_preferences;
    }
}
