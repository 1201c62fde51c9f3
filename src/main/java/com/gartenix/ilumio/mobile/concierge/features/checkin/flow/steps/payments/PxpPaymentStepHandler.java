/*
 * Payment step handler that shows the getPxpPaymentFragment screen through the given controller
 * and emits true right away.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import rx.Single;

/** Pays the check-in on the PXP payment screen. */
public class PxpPaymentStepHandler implements PaymentStepHandler {

    private final ICheckInFlowFragmentFactory fragmentFactory;
    private final CheckInFlowDataProvider dataProvider;

    public PxpPaymentStepHandler(ICheckInFlowFragmentFactory fragmentFactory, CheckInFlowDataProvider dataProvider) {
        this.fragmentFactory = fragmentFactory;
        this.dataProvider = dataProvider;
    }

    @Override
    public Single<Boolean> handleStep(CheckInFlowController controller) {
        // The fragment is shown as soon as handleStep is called, even if the returned Single is
        // never subscribed.
        controller.showFragment(fragmentFactory.getPxpPaymentFragment());
        // This true only means that the screen was shown, not that anything was paid.
        return Single.just(true);
    }
}
