package com.gartenix.ilumio.mobile.concierge.features.messages.details;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

public class MessageDetailsFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_details;
    }
}
