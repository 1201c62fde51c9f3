package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.List;

import rx.Single;

public interface ICheckInHandler {

    /** Checks the reservation's guests in at the PMS; emits whether it accepted them. */
    Single<Boolean> checkIn(CheckInType checkInType, List<PersonModel> persons);
}
