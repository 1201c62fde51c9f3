package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class CheckInTypeSelectionFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_type_selection;
    }
}
