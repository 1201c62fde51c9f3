package com.gartenix.ilumio.mobile.concierge.features.checkin.validators;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;

import javax.inject.Inject;

/** A reservation can go through check-in when it isn't checked in yet and has its guests. */
public class CheckInReservationValidatorImpl {
    @Inject
    public CheckInReservationValidatorImpl() {
    }

    public boolean isValid(GuestReservationModel reservation) {
        return reservation != null && !reservation.isCheckedIn()
                && reservation.getGuests() != null && !reservation.getGuests().isEmpty();
    }
}
