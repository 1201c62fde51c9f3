/*
 * Builds the CreditCardModel the guest's card form starts from. The stored card token's type,
 * number and validity fill the card fields. The first person on the payment, if there is one,
 * supplies the holder's first name, last name and email. Every other field stays null.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.providers;

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import javax.inject.Inject;

/** Starts the card the guest fills in: the stored card, if any, and the first guest as its holder. */
public class CreditCardProvider {
    @Inject
    public CreditCardProvider() {
    }

    public CreditCardModel createCreditCard(PaymentModel paymentModel) {
        CreditCardModel card = new CreditCardModel();
        // The token card fields may be null, and they are then left empty.
        card.setCreditCardName(paymentModel.tokenCardType);
        card.setCreditCardNumber(paymentModel.tokenCardNumber);
        card.setExpirationDate(paymentModel.tokenCardValidDate);
        PersonModel holder = CollectionUtils.firstOrNull(paymentModel.persons);
        // A payment with no person gives a null holder, and the holder fields then stay null.
        if (holder != null) {
            card.setCustomerFirstName(holder.getFirstName());
            card.setCustomerLastName(holder.getLastName());
            card.setCustomerEmail(holder.getEmailAddress());
        }
        return card;
    }
}
