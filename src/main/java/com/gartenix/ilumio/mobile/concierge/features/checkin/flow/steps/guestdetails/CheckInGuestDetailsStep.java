package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import javax.inject.Inject;

public class CheckInGuestDetailsStep {
    private final CheckInFlowDataProvider checkInFlowDataProvider;
    private final CheckInFlowController checkInFlowController;
    private final ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory;

    @Inject
    public CheckInGuestDetailsStep(CheckInFlowDataProvider checkInFlowDataProvider, CheckInFlowController checkInFlowController, ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory) {
        this.checkInFlowDataProvider = checkInFlowDataProvider;
        this.checkInFlowController = checkInFlowController;
        this.iCheckInFlowFragmentFactory = iCheckInFlowFragmentFactory;
    }
}
