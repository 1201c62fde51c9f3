/*
 * Presenter for the card payment screen: it reads the payment model and the payment type from the
 * controller's flow data and lets PaymentHelper compute the amount to show. On pay it replaces the
 * screen with a PaymentDataInputFragment built from the same model and type. It calls no payment
 * API itself; the card entry screen takes over from there.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentDataInputFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;

import javax.inject.Inject;

public class WsPayCheckInPresenter {
    private final AnalyticsService analyticsService;
    private final CheckInFlowController checkInFlowController;
    private final CheckInFlowManager checkInFlowManager;
    private final CreditCardProvider creditCardProvider;
    private final CardValidator cardValidator;

    @Inject
    public WsPayCheckInPresenter(AnalyticsService analyticsService, CheckInFlowController checkInFlowController, CheckInFlowManager checkInFlowManager, CreditCardProvider creditCardProvider, CardValidator cardValidator) {
        this.analyticsService = analyticsService;
        this.checkInFlowController = checkInFlowController;
        this.checkInFlowManager = checkInFlowManager;
        this.creditCardProvider = creditCardProvider;
        this.cardValidator = cardValidator;
    }

    /** The amount the card pays (or has blocked), in the currency. */
    public double getBillSum() {
        // The amount is computed on each call from the current payment model, so the page shows
        // the amount as of the moment getPages runs.
        return PaymentHelper.getBillSum(checkInFlowController.getData().getPaymentModel());
    }

    /** The guest goes on to enter the card's data. */
    public void onPay() {
        // nextStep is not called here; showFragment only swaps the screen.
        checkInFlowController.showFragment(PaymentDataInputFragment.getInstance(checkInFlowController.getData().getPaymentModel(),
                checkInFlowController.getData().getPaymentType()));
    }
}
