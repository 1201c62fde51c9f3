package com.gartenix.ilumio.mobile.concierge.features.payment.data;

/** How a stay is paid: a pre-authorised charge, or in advance. */
public enum PaymentType {
    PREAUTH("preauth"),
    IN_ADVANCE("in_advance");

    private final String canCheckInBackendName;

    PaymentType(String canCheckInBackendName) {
        this.canCheckInBackendName = canCheckInBackendName;
    }

    /** The name the PMS's can-check-in call takes for this payment type. */
    public String getCanCheckInBackendName() {
        return canCheckInBackendName;
    }
}
