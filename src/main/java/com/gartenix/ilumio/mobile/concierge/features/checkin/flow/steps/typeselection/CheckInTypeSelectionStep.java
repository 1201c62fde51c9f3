package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import javax.inject.Inject;

public class CheckInTypeSelectionStep {
    private final HotelSettingsHelperMethods hotelSettingsHelperMethods;
    private final ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public CheckInTypeSelectionStep(HotelSettingsHelperMethods hotelSettingsHelperMethods, ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory, CheckInFlowController checkInFlowController) {
        this.hotelSettingsHelperMethods = hotelSettingsHelperMethods;
        this.iCheckInFlowFragmentFactory = iCheckInFlowFragmentFactory;
        this.checkInFlowController = checkInFlowController;
    }
}
