package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import javax.inject.Inject;

public class TransactionTypeSelectionStep {
    private final ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public TransactionTypeSelectionStep(ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory, CheckInFlowController checkInFlowController) {
        this.iCheckInFlowFragmentFactory = iCheckInFlowFragmentFactory;
        this.checkInFlowController = checkInFlowController;
    }
}
