package com.gartenix.ilumio.mobile.concierge.features.checkin.validators;

import javax.inject.Inject;

public class CheckInReservationValidatorImpl {
    @Inject
    public CheckInReservationValidatorImpl() {
    }
}
