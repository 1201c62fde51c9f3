/*
 * FAQ screen inflating fragment_faq, with a LoyaltyFaqPresenter that Dagger supplies by field
 * injection.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import javax.inject.Inject;

public class FaqFragment extends BaseFragment {

    @Inject
    LoyaltyFaqPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_faq;
    }
}
