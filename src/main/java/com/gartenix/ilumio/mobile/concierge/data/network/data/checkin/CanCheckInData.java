package com.gartenix.ilumio.mobile.concierge.data.network.data.checkin;

import com.google.gson.annotations.SerializedName;

/** Asks the PMS whether a reservation can check in, and how it would pay. */
public class CanCheckInData {

    @SerializedName("pms_reservation_id")
    private final String pmsReservationId;
    @SerializedName("payment_type")
    private final String paymentType;

    public CanCheckInData(String pmsReservationId, String paymentType) {
        this.pmsReservationId = pmsReservationId;
        this.paymentType = paymentType;
    }
}
