package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import javax.inject.Inject;

public class CheckInFlowFragmentFactory implements ICheckInFlowFragmentFactory {
    @Inject
    public CheckInFlowFragmentFactory() {
    }
}
