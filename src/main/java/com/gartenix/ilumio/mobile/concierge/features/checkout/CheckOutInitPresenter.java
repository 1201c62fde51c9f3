/*
 * Gives the check-out screen its starting time as the device's current local hour and minute, both
 * taken from one Joda LocalTime reading so they always agree.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout;

import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;

import org.joda.time.LocalTime;

import javax.inject.Inject;

public class CheckOutInitPresenter {
    @Inject
    public CheckOutInitPresenter() {
    }

    /** The guest leaves now. */
    public CheckOutTime getCheckOutTime() {
        LocalTime now = LocalTime.now();
        return new CheckOutTime(now.getHourOfDay(), now.getMinuteOfHour());
    }
}
