package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;

import javax.inject.Inject;

public class CheckInGuestSaverImpl {
    private final PmsRestApi pmsRestApi;

    @Inject
    public CheckInGuestSaverImpl(PmsRestApi pmsRestApi) {
        this.pmsRestApi = pmsRestApi;
    }
}
