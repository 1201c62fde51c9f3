/*
 * Card payment screen with one page that states the bill amount from the presenter; the check-in
 * button opens the card data input, and the cancel button goes back.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import android.os.Bundle;
import android.view.View;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFragment;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/** The check-in's card payment (WsPay): the amount, then on to the card's data. */
public class WsPayCheckInFragment extends CheckInStepFragment implements WsPayCheckInContract.View {

    @Inject
    WsPayCheckInPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ws_pay_check_in;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class wires only the action button, so the cancel button is wired here, after
        // super has set up the carousel.
        view.findViewById(R.id.bt_action_cancel).setOnClickListener(v -> back());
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
        // Locale.ROOT keeps a decimal point whatever the device locale is; for example, 123.456 is
        // formatted as "123.46".
        return Collections.singletonList(getString(R.string.payment_bill_amount,
                String.format(Locale.ROOT, "%.2f", presenter.getBillSum())));
    }

    @Override
    protected void onAction(int pageIndex) {
        presenter.onPay();
    }
}
