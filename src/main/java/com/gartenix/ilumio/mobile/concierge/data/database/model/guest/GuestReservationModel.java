package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.google.gson.annotations.SerializedName;

/** The signed-in guest's reservation, as the PMS gives it. */
public class GuestReservationModel {

    @SerializedName("pms_reservation_id")
    private String pmsReservationID;
    @SerializedName("checked_in")
    private boolean checkedIn;

    public String getPmsReservationID() {
        return pmsReservationID;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }
}
