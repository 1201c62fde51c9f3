package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInFlowScope;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.CheckInStepFactory;

import javax.inject.Inject;

@CheckInFlowScope
public class CheckInFlowManager {
    private final CheckInStepFactory checkInStepFactory;
    private final HotelSettingsHelper hotelSettingsHelper;

    @Inject
    public CheckInFlowManager(CheckInStepFactory checkInStepFactory, HotelSettingsHelper hotelSettingsHelper) {
        this.checkInStepFactory = checkInStepFactory;
        this.hotelSettingsHelper = hotelSettingsHelper;
    }
}
