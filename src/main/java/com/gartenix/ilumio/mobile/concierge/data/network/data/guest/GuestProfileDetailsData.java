package com.gartenix.ilumio.mobile.concierge.data.network.data.guest;

import com.google.gson.annotations.SerializedName;

/** Asks the PMS for a guest's profile. */
public class GuestProfileDetailsData {

    @SerializedName("pms_guest_id")
    private final String pmsGuestId;

    public GuestProfileDetailsData(String pmsGuestId) {
        this.pmsGuestId = pmsGuestId;
    }
}
