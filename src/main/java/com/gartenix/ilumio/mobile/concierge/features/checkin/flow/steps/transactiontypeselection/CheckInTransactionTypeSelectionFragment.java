/*
 * Lets the guest choose, on a two-page carousel, between pre-authorisation and payment in advance.
 * The chosen payment type goes to the presenter when the action button is pressed.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/** The guest picks how the stay is paid: blocked on the card, or paid in advance. */
public class CheckInTransactionTypeSelectionFragment extends CheckInStepFragment {

    @Inject
    CheckInTransactionTypeSelectionPresenterImpl presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_check_in_type_selection;
    }

    @Override
    protected int getCarouselId() {
        return R.id.carousel;
    }

    @Override
    protected int getActionButtonId() {
        return R.id.bt_action;
    }

    @Override
    protected List<String> getPages() {
        // The page order is what onAction depends on: index 0 is pre-authorisation and index 1 is
        // payment in advance.
        return Arrays.asList(getString(R.string.payment_type_preauth), getString(R.string.payment_type_in_advance));
    }

    @Override
    protected void onAction(int pageIndex) {
        // Any index other than 0 maps to IN_ADVANCE. Adding or reordering pages in getPages
        // requires changing this mapping too.
        presenter.onPaymentTypeSelected(pageIndex == 0 ? PaymentType.PREAUTH : PaymentType.IN_ADVANCE);
    }
}
