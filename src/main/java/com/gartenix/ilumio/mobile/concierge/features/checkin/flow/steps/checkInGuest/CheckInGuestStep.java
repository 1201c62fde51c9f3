package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor;

import javax.inject.Inject;

public class CheckInGuestStep {
    private final ICheckInGuestInteractor iCheckInGuestInteractor;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public CheckInGuestStep(ICheckInGuestInteractor iCheckInGuestInteractor, CheckInFlowController checkInFlowController) {
        this.iCheckInGuestInteractor = iCheckInGuestInteractor;
        this.checkInFlowController = checkInFlowController;
    }
}
