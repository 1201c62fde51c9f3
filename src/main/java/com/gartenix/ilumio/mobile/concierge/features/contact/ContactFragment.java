/*
 * Contact information screen built from the fragment_contact_info layout; its own behaviour is
 * that layout choice, while the repository, chat utilities, schedulers and analytics arrive
 * through Dagger field injection.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtils;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository;

import javax.inject.Inject;

public class ContactFragment extends BaseFragment {

    /**
     * Injected fields stay null until the fragment's dependencies have been injected, so nothing
     * may read them earlier.
     */
    @Inject
    ContactRepository contactRepository;

    @Inject
    ChatUtils chatUtils;

    @Inject
    RxJavaSchedulers schedulers;

    @Inject
    AnalyticsService analyticsService;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_info;
    }
}
