package com.gartenix.ilumio.mobile.concierge.features.payment.data;

/** Card expiration dates between the app's form (MM/YY) and the gateway's (YYMM). */
public final class CardExpirationDateMapper {

    private CardExpirationDateMapper() {
    }

    public static String mapToWsPay(String expirationDate) {
        if (expirationDate == null) {
            return null;
        }
        String digits = expirationDate.replaceAll("\\D", "");
        return digits.length() == 4 ? digits.substring(2) + digits.substring(0, 2) : digits;
    }
}
