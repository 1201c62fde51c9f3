package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest;

public interface ICheckInHandler {
}
