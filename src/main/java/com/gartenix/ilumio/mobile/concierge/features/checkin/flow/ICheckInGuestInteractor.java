package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

public interface ICheckInGuestInteractor {
}
