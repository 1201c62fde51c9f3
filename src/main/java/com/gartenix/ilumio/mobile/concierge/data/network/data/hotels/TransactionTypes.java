/*
 * Holds one flag per card transaction kind, each filled from the key in its annotation. When a key
 * is missing from the JSON its flag stays at Java's default, false, so the getters then report
 * that kind as unavailable.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.hotels;

import com.google.gson.annotations.SerializedName;

/** The card transactions a hotel's payment gateway accepts. */
public class TransactionTypes {

    @SerializedName("preauthorized")
    private boolean preauthorizedPaymentAvailable;
    @SerializedName("in_advance")
    private boolean inAdvancePaymentAvailable;
    @SerializedName("tokenized")
    private boolean tokenizedPaymentAvailable;

    public boolean isPreauthorizedPaymentAvailable() {
        return preauthorizedPaymentAvailable;
    }

    public boolean isInAdvancePaymentAvailable() {
        return inAdvancePaymentAvailable;
    }

    public boolean isTokenizedPaymentAvailable() {
        return tokenizedPaymentAvailable;
    }
}
