/*
 * Carries the card expiration date the guest entered, as an input descriptor. The date is stored
 * and returned unchanged.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.data;

import com.gartenix.ilumio.mobile.concierge.features.carousel.descriptors.InputDescriptor;

/** The card's expiration date as entered (MM/YY). */
public class CardExpirationDateUpdatedEvent implements InputDescriptor {

    /**
     * Kept exactly as entered; CardExpirationDateMapper converts it to the gateway's form.
     */
    private final String expirationDate;

    public CardExpirationDateUpdatedEvent(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }
}
