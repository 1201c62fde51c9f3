/*
 * Names whether a payment is for check-in or for check-out.
 */
package com.gartenix.ilumio.mobile.concierge.logic.payment;

public enum PaymentPurposeType {
    CHECK_IN,
    CHECK_OUT
}
