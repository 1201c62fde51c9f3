package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

/** Pre-check-in leaves the rest to reception; full check-in does all of it in the app. */
public enum CheckInType {
    PRE_CHECK_IN,
    FULL_CHECK_IN
}
