package com.gartenix.ilumio.mobile.concierge.data.network.data.checkin;

import com.google.gson.annotations.SerializedName;

/** Asks the PMS whether a reservation can check in, and how it would pay. */
public class CanCheckInData {

    @SerializedName("pms_reservation_id")
    private final String pmsReservationId;
    @SerializedName("payment_type")
    private final String paymentType;
    /** "Y": answer without the guest's stored card. */
    @SerializedName("ignore_token")
    private final String ignoreToken;

    public CanCheckInData(String pmsReservationId, String paymentType, String ignoreToken) {
        this.pmsReservationId = pmsReservationId;
        this.paymentType = paymentType;
        this.ignoreToken = ignoreToken;
    }
}
