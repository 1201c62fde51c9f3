package com.gartenix.ilumio.mobile.concierge.features.payment.validators;

/** Checks a card's data before it is sent to the payment gateway. */
public class CardValidator {
}
