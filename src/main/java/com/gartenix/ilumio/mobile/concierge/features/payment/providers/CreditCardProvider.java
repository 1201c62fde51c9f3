package com.gartenix.ilumio.mobile.concierge.features.payment.providers;

import javax.inject.Inject;

public class CreditCardProvider {
    @Inject
    public CreditCardProvider() {
    }
}
