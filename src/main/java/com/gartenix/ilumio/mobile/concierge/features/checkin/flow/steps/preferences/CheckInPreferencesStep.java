package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import javax.inject.Inject;

public class CheckInPreferencesStep {
    private final ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory;
    private final CheckInFlowDataProvider checkInFlowDataProvider;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public CheckInPreferencesStep(ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory, CheckInFlowDataProvider checkInFlowDataProvider, CheckInFlowController checkInFlowController) {
        this.iCheckInFlowFragmentFactory = iCheckInFlowFragmentFactory;
        this.checkInFlowDataProvider = checkInFlowDataProvider;
        this.checkInFlowController = checkInFlowController;
    }
}
