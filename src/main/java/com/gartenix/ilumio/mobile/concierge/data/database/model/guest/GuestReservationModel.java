package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The signed-in guest's reservation, as the PMS gives it. */
public class GuestReservationModel {

    @SerializedName("pms_reservation_id")
    private String pmsReservationID;
    @SerializedName("checked_in")
    private boolean checkedIn;
    @SerializedName("guests")
    private List<GuestReservationPersonModel> guests;

    public String getPmsReservationID() {
        return pmsReservationID;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public List<GuestReservationPersonModel> getGuests() {
        return guests;
    }

    /** The reservation's main guest, or its first guest when none is marked main. */
    public GuestReservationPersonModel getMainGuestOrDefault() {
        if (guests == null || guests.isEmpty()) {
            return null;
        }
        for (GuestReservationPersonModel guest : guests) {
            if (guest.isMain()) {
                return guest;
            }
        }
        return guests.get(0);
    }
}
