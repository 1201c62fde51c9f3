package com.gartenix.ilumio.mobile.concierge.data.network.response.reservation;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

/** A reservation with its guests, as the PMS holds it now. */
public class PmsReservationResponse extends BasePmsResponse {

    @SerializedName("reservation")
    private GuestReservationModel reservation;

    public GuestReservationModel getReservation() {
        return reservation;
    }
}
