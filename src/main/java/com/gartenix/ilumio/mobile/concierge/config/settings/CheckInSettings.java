package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.List;

/** The check-in types a hotel offers, in the order they are shown. */
public class CheckInSettings {

    private final List<CheckInType> checkInTypes;

    public CheckInSettings(List<CheckInType> checkInTypes) {
        this.checkInTypes = checkInTypes;
    }

    public List<CheckInType> getCheckInTypes() {
        return checkInTypes;
    }
}
