package com.gartenix.ilumio.mobile.concierge.features.payment.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The card and card holder data the guest enters for a payment. */
@Parcelize
data class CreditCardModel(
    @JvmField var cardType: String? = null,
    @JvmField var cardNumber: String? = null,
    @JvmField var cardHolderName: String? = null,
    @JvmField var expirationDate: String? = null,
    @JvmField var cvv: String? = null,
    @JvmField var email: String? = null
) : Parcelable
