/*
 * Reads the current guest reservation from GuestsManager on each call and keeps no state.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;

/** Answers questions about the signed-in guest's reservation. */
public final class ReservationGuard {

    private ReservationGuard() {
    }

    public static boolean isCheckedIn() {
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        // No reservation counts as not checked in.
        return reservation != null && reservation.isCheckedIn();
    }
}
