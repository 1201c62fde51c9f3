package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;

import javax.inject.Inject;

public class CheckInTransactionTypeSelectionPresenterImpl {
    private final CheckInFlowController checkInFlowController;
    private final CheckInFlowManager checkInFlowManager;

    @Inject
    public CheckInTransactionTypeSelectionPresenterImpl(CheckInFlowController checkInFlowController, CheckInFlowManager checkInFlowManager) {
        this.checkInFlowController = checkInFlowController;
        this.checkInFlowManager = checkInFlowManager;
    }
}
