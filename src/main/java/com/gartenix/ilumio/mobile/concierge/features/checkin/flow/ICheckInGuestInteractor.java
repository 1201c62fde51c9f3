package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import rx.Single;

public interface ICheckInGuestInteractor {

    /** Checks the flow's guests in; emits whether the PMS accepted it. */
    Single<Boolean> checkIn(CheckInFlowData data);
}
