package com.gartenix.ilumio.mobile.concierge.data.network.data.checkout;

import com.google.gson.annotations.SerializedName;

/** Asks the PMS whether a reservation can check out, and what is left to pay. */
public class PmsPrepareCheckOutData {

    @SerializedName("pms_reservation_id")
    private final String pmsReservationId;

    public PmsPrepareCheckOutData(String pmsReservationId) {
        this.pmsReservationId = pmsReservationId;
    }
}
