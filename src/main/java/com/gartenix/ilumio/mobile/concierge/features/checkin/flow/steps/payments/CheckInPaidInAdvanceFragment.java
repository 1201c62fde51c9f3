/*
 * A screen with a single page, the paid-in-advance message, whose action button hands control to
 * the presenter so that the flow moves on.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFragment;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/** The stay is paid already; the guests go on to check in. */
public class CheckInPaidInAdvanceFragment extends CheckInStepFragment {

    @Inject
    CheckInPaidInAdvancePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_paid_in_advance;
    }

    @Override
    protected int getCarouselId() {
        return R.id.carousel;
    }

    @Override
    protected int getActionButtonId() {
        return R.id.bt_action_check_in;
    }

    @Override
    protected List<String> getPages() {
        return Collections.singletonList(getString(R.string.check_in_paid_in_advance));
    }

    @Override
    protected void onAction(int pageIndex) {
        // pageIndex is ignored because there is only one page to choose from.
        presenter.onCheckIn();
    }
}
