package com.gartenix.ilumio.mobile.concierge.data.network.data.checkout;

import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime;
import com.google.gson.annotations.SerializedName;

/** Checks a reservation out at the PMS; the bill goes to the e-mail address when one is given. */
public class PmsCheckOutData {

    @SerializedName("pms_reservation_id")
    private String pmsReservationId;
    @SerializedName("time_for_check_out")
    private CheckOutTime timeForCheckOut;
    @SerializedName("email_address")
    private String emailAddress;

    public void setPmsReservationId(String pmsReservationId) {
        this.pmsReservationId = pmsReservationId;
    }

    public void setTimeForCheckOut(CheckOutTime timeForCheckOut) {
        this.timeForCheckOut = timeForCheckOut;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }
}
