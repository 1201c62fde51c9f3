/*
 * Records the guest's chosen check-in type in the flow data, then moves the flow to its next step.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;

import javax.inject.Inject;

public class CheckInTypeSelectionPresenter {
    private final CheckInFlowController checkInFlowController;
    private final CheckInFlowManager checkInFlowManager;

    @Inject
    public CheckInTypeSelectionPresenter(CheckInFlowController checkInFlowController, CheckInFlowManager checkInFlowManager) {
        this.checkInFlowController = checkInFlowController;
        this.checkInFlowManager = checkInFlowManager;
    }

    public void onCheckInTypeSelected(CheckInType checkInType) {
        // The type is set before nextStep, so later steps read the chosen type from the flow data.
        checkInFlowController.getData().setSelectedCheckInType(checkInType);
        checkInFlowController.nextStep();
    }
}
