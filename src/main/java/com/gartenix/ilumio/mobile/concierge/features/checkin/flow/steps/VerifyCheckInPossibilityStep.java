package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl;

import javax.inject.Inject;

public class VerifyCheckInPossibilityStep {
    private final GuestsRepository guestsRepository;
    private final CheckInReservationValidatorImpl checkInReservationValidatorImpl;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public VerifyCheckInPossibilityStep(GuestsRepository guestsRepository, CheckInReservationValidatorImpl checkInReservationValidatorImpl, CheckInFlowController checkInFlowController) {
        this.guestsRepository = guestsRepository;
        this.checkInReservationValidatorImpl = checkInReservationValidatorImpl;
        this.checkInFlowController = checkInFlowController;
    }
}
