package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;

import rx.Observable;

/** The signed-in guest's reservation. */
public class GuestsRepository {

    /**
     * The reservation as the PMS holds it now; it replaces the one kept on this device. Fails when
     * no guest is signed in or the PMS doesn't know the reservation.
     */
    public Observable<GuestReservationModel> getReservation() {
        return Observable.defer(() -> {
            GuestReservationModel stored = GuestsManager.getInstance().getGuestReservation();
            if (stored == null) {
                return Observable.error(new IllegalStateException("no reservation signed in"));
            }
            return ConciergeApplication.getPmsRestService().getReservation(stored.getPmsReservationID());
        }).flatMap(response -> {
            if (response.getStatus() != BasePmsResponse.PmsResponseStatus.OK) {
                return Observable.error(new IllegalStateException("reservation not found"));
            }
            GuestsManager.getInstance().setGuestReservation(response.getReservation());
            return Observable.just(response.getReservation());
        });
    }
}
