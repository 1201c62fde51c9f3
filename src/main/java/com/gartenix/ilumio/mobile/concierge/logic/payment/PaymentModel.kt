/*
 * Holds the data for one payment as a mutable, parcelable record: reservation and cart ids,
 * guests, transactions, amounts, card-token details and redirect URLs. Only isTokenAvailable reads
 * its fields; callers fill and read the rest directly.
 */
package com.gartenix.ilumio.mobile.concierge.logic.payment

import android.annotation.SuppressLint
import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.CheckOutTransactions
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class PaymentModel(
    @JvmField var pmsMasterReservationId: String? = null,
    @JvmField var shopId: String? = null,
    @JvmField var shoppingCartId: String? = null,
    @JvmField var persons: List<PersonModel?>? = null,
    @JvmField var transactions: CheckOutTransactions? = null,
    @JvmField var signature: String? = null,
    @JvmField var amount: Double? = null,
    @JvmField var token: String? = null,
    @JvmField var tokenCardType: String? = null,
    @JvmField var tokenCardNumber: String? = null,
    @JvmField var tokenCardValidDate: String? = null,
    @JvmField var checkInType: CheckInType? = null,
    @JvmField var creditCard: CreditCardModel? = null,
    @JvmField var paymentPurposeType: PaymentPurposeType? = null,
    @JvmField var paymentType: PaymentType? = null,
    @JvmField var tokenNumber: String? = null,
    @JvmField var invoiceBalance: Double? = null,
    var isGenerateTokenForCreditCard: Boolean = false,
    @JvmField var preauthAmount: Double? = 0.0,
    @JvmField var successUrl: String? = null,
    @JvmField var checkOutTime: CheckOutTime? = null,
    @JvmField var errorUrl: String? = null,
    @JvmField var redirectionUrl: String? = null
) : Parcelable {

    /**
     * Looks only at token and tokenNumber. The tokenCard* fields have no effect on the result.
     */
    fun isTokenAvailable(): Boolean {
        // Returns true only when StringUtils.isNotEmpty accepts both values. Because &&
        // short-circuits, tokenNumber is not checked once token fails.
        return StringUtils.isNotEmpty(token) && StringUtils.isNotEmpty(tokenNumber)
    }
}
