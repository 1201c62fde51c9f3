package com.gartenix.ilumio.mobile.concierge.features.payment.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The card and card holder data the guest enters for a payment. */
@Parcelize
data class CreditCardModel(
    var creditCardName: String? = null,
    var creditCardNumber: String? = null,
    var expirationDate: String? = null,
    var cardVerificationData: String? = null,
    var customerFirstName: String? = null,
    var customerLastName: String? = null,
    var customerAddress: String? = null,
    var customerCity: String? = null,
    var customerZIP: String? = null,
    var customerCountry: String? = null,
    var customerPhone: String? = null,
    var customerEmail: String? = null
) : Parcelable
