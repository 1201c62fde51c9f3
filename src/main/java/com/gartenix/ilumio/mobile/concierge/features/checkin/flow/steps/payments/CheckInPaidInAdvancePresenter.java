/*
 * Presenter for the paid-in-advance screen: its only action advances the flow through the
 * controller, with no PMS call or payment of its own, so the step that follows decides what
 * happens next.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;

import javax.inject.Inject;

public class CheckInPaidInAdvancePresenter {
    private final CheckInFlowController checkInFlowController;
    private final CheckInFlowManager checkInFlowManager;

    @Inject
    public CheckInPaidInAdvancePresenter(CheckInFlowController checkInFlowController, CheckInFlowManager checkInFlowManager) {
        this.checkInFlowController = checkInFlowController;
        this.checkInFlowManager = checkInFlowManager;
    }

    /** Nothing is left to pay: the guests go on to be checked in. */
    public void onCheckIn() {
        checkInFlowController.nextStep();
    }
}
