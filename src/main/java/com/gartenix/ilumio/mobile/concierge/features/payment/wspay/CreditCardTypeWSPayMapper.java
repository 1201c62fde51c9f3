package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;

import java.util.Locale;

/** The card gateway's name of a card type (VISA, MASTERCARD, MAESTRO, AMEX, DINA); null for others. */
public final class CreditCardTypeWSPayMapper {

    private CreditCardTypeWSPayMapper() {
    }

    /** The gateway takes the same card names for every payment type. */
    public static String map(String creditCardName, PaymentType paymentType) {
        if (creditCardName == null) {
            return null;
        }
        switch (creditCardName.trim().toUpperCase(Locale.ROOT)) {
            case "VISA":
                return "VISA";
            case "MASTERCARD":
                return "MASTERCARD";
            case "MAESTRO":
                return "MAESTRO";
            case "AMEX":
                return "AMEX";
            case "DINERS":
                return "DINA";
            default:
                return null;
        }
    }
}
