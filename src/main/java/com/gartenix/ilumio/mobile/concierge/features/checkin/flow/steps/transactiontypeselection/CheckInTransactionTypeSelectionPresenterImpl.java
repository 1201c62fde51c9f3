/*
 * Stores the guest's payment type in the shared check-in flow data and advances the flow.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;

import javax.inject.Inject;

public class CheckInTransactionTypeSelectionPresenterImpl {
    private final CheckInFlowController checkInFlowController;
    private final CheckInFlowManager checkInFlowManager;

    @Inject
    public CheckInTransactionTypeSelectionPresenterImpl(CheckInFlowController checkInFlowController, CheckInFlowManager checkInFlowManager) {
        this.checkInFlowController = checkInFlowController;
        this.checkInFlowManager = checkInFlowManager;
    }

    public void onPaymentTypeSelected(PaymentType paymentType) {
        // The type is written before nextStep, so the steps that follow read the new value from
        // the flow data.
        checkInFlowController.getData().setPaymentType(paymentType);
        checkInFlowController.nextStep();
    }
}
