/*
 * Maps PRE_CHECK_IN to the PMS value for a pre check-in; every other check-in type, null included,
 * maps to the full check-in value.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import javax.inject.Inject;

/** The PMS's name of a check-in type. */
public class CheckInTypePMSApiMapper {
    @Inject
    public CheckInTypePMSApiMapper() {
    }

    public String map(CheckInType checkInType) {
        return checkInType == CheckInType.PRE_CHECK_IN ? "pre_check_in" : "full_check_in";
    }
}
