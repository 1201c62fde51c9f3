/*
 * Checks a card in a fixed order and returns the first failure. Any empty required field comes
 * first, so an empty name outranks a bad email. Then come the email format, a card type the
 * gateway knows, a card number passing the Luhn check, and a CCV of three or four digits. The
 * customer country is not among the required fields.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.validators;

import android.util.Patterns;

import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidatorResult.CardModelField;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.CreditCardTypeWSPayMapper;
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils;

/** Checks a card's data before it is sent to the payment gateway. */
public class CardValidator {

    public CardValidatorResult validate(CreditCardModel card) {
        String[] required = {card.getCreditCardName(), card.getCreditCardNumber(), card.getExpirationDate(),
                card.getCardVerificationData(), card.getCustomerFirstName(), card.getCustomerLastName(),
                card.getCustomerEmail()};
        for (String value : required) {
            // Each value is trimmed before StringUtils.isEmpty sees it, so whitespace alone counts
            // as empty. A null is passed on as null, not trimmed.
            if (StringUtils.isEmpty(value == null ? null : value.trim())) {
                return CardValidatorResult.EmptyField.INSTANCE;
            }
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(card.getCustomerEmail().trim()).matches()) {
            return new CardValidatorResult.InvalidField(CardModelField.EMAIL);
        }
        // The mapper ignores the payment type, so IN_ADVANCE here gives the same answer as any
        // other type. A null result means the card type is not one the gateway accepts.
        if (CreditCardTypeWSPayMapper.map(card.getCreditCardName(), PaymentType.IN_ADVANCE) == null) {
            return new CardValidatorResult.InvalidField(CardModelField.CARD_NAME);
        }
        if (!isCardNumber(card.getCreditCardNumber().replace(" ", ""))) {
            return new CardValidatorResult.InvalidField(CardModelField.CARD_NUMBER);
        }
        // Trimmed, then exactly 3 or 4 digits, so "123" and "1234" pass while "12" and "12a" fail.
        if (!card.getCardVerificationData().trim().matches("\\d{3,4}")) {
            return new CardValidatorResult.InvalidField(CardModelField.CARD_CCV);
        }
        return CardValidatorResult.Valid.INSTANCE;
    }

    /** 12 to 19 digits that pass the Luhn check. */
    private static boolean isCardNumber(String number) {
        // Worked example: for "4111111111111111", counting from the right, every second digit is
        // doubled. Seven ones become 2 each (14 in all) and the leading 4 becomes 8, while the
        // other eight ones add 8. The total is 30, which is divisible by 10, so the number is
        // valid.
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                // A doubled digit above 9 has 9 subtracted, which equals the sum of its two
                // digits; for example, 7 gives 14, which becomes 5.
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
