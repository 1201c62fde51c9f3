package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

/** Creates the check-in flow's step screens. */
public interface ICheckInFlowFragmentFactory {
}
