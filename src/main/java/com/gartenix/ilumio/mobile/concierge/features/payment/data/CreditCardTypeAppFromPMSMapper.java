package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import java.util.Locale;

/** Maps the PMS's name of a card type to the app's (upper case, e.g. "VISA"). */
public final class CreditCardTypeAppFromPMSMapper {

    private CreditCardTypeAppFromPMSMapper() {
    }

    public static String map(String pmsCardType) {
        return pmsCardType == null ? null : pmsCardType.trim().toUpperCase(Locale.ROOT);
    }
}
