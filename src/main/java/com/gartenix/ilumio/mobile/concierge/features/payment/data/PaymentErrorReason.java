package com.gartenix.ilumio.mobile.concierge.features.payment.data;

/** Why a card payment failed. */
public enum PaymentErrorReason {
    UNKNOWN
}
