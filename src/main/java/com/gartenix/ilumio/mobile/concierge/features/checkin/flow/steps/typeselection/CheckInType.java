package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection;

/**
 * Pre-check-in leaves the rest to reception; full check-in does all of it in the app. NONE marks a
 * payment that isn't a check-in's (check-out).
 */
public enum CheckInType {
    NONE,
    PRE_CHECK_IN,
    FULL_CHECK_IN
}
