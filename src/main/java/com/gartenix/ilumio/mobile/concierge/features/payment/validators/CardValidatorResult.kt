package com.gartenix.ilumio.mobile.concierge.features.payment.validators

/** What CardValidator found: a valid card, a required field left empty, or a field that is wrong. */
sealed class CardValidatorResult {

    /** The wrong field; null unless the result is InvalidField. */
    open val cardModelField: CardModelField? get() = null

    object Valid : CardValidatorResult()

    object EmptyField : CardValidatorResult()

    class InvalidField(override val cardModelField: CardModelField) : CardValidatorResult()

    enum class CardModelField { EMAIL, CARD_NAME, CARD_NUMBER, CARD_CCV }
}
