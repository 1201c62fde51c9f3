/*
 * PMS responses such as the guest profile and reservation answers extend this class, so each of
 * them carries this status.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response;

import com.google.gson.annotations.SerializedName;

/** The property-management API's answer envelope. */
public class BasePmsResponse {

    @SerializedName("status")
    private PmsResponseStatus status;

    public PmsResponseStatus getStatus() {
        return status;
    }

    /**
     * Gson maps the status string through these SerializedName values, and a string that matches
     * none of the three leaves status null.
     */
    public enum PmsResponseStatus {
        @SerializedName("OK")
        OK,
        @SerializedName("SUCCESS")
        SUCCESS,
        @SerializedName("ERROR")
        ERROR
    }
}
