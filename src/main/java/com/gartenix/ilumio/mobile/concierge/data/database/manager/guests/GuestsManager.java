/*
 * Keeps the signed-in guest's reservation in memory in one process-wide instance. The reservation
 * is null until setGuestReservation is called and again after deleteGuestProfile. Only getInstance
 * is synchronized; the getter and setters are not.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;

/** Keeps the signed-in guest's reservation. */
public class GuestsManager {

    private static GuestsManager instance;

    /**
     * DataService.createWakeUpRequest reads this value at call time and sends a null reservation
     * id when it is null.
     */
    private GuestReservationModel guestReservation;

    public static synchronized GuestsManager getInstance() {
        if (instance == null) {
            instance = new GuestsManager();
        }
        return instance;
    }

    public GuestReservationModel getGuestReservation() {
        return guestReservation;
    }

    public void setGuestReservation(GuestReservationModel guestReservation) {
        this.guestReservation = guestReservation;
    }

    /** Forgets the guest's stay on this device. */
    public void deleteGuestProfile() {
        guestReservation = null;
    }
}
