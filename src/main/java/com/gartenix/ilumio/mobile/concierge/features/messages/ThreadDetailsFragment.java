package com.gartenix.ilumio.mobile.concierge.features.messages;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;

import javax.inject.Inject;

public class ThreadDetailsFragment extends BaseFragment {

    @Inject
    BottomMenuConfigProvider bottomMenuConfigProvider;

    @Inject
    AnalyticsService analyticsService;

    @Inject
    ChatUtils chatUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_thread_details;
    }
}
