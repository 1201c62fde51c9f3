package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import javax.inject.Inject;

public class CheckInTypePMSApiMapper {
    @Inject
    public CheckInTypePMSApiMapper() {
    }
}
