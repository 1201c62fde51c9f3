package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName

/** The PMS answer to "prepare check-out": the bill, the card token and the gateway's cart. */
data class WsPayPrepareCheckOutResponse(
    @SerializedName("status") val status: BasePmsResponse.PmsResponseStatus? = null,
    @SerializedName("shop_id") val shopId: String? = null,
    @SerializedName("shopping_cart_id") val shoppingCartId: String? = null,
    @SerializedName("signature") val signature: String? = null,
    @SerializedName("return_error_url") val returnErrorUrl: String? = null,
    @SerializedName("return_url") val returnSuccessUrl: String? = null,
    @SerializedName("total_amount") val totalAmount: Double? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("token_number") val tokenNumber: String? = null,
    @SerializedName("token_card_number") val tokenCardNumber: String? = null,
    @SerializedName("token_card_type") val tokenCardType: String? = null,
    @SerializedName("token_card_valid_date") val tokenCardValidDate: String? = null,
    @SerializedName("transactions") val transactions: CheckOutTransactions? = null,
    @SerializedName("invoice_balance") val invoiceBalance: Double? = null,
    @SerializedName("amount_to_pay") val preauthAmount: Double? = null,
    @SerializedName("redirection_url") val redirectionURL: String? = null
)
