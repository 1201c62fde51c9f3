/*
 * Holds the reply to a check-in eligibility request: a status, the total and due amounts, and the
 * data for a payment redirect and a card token. Every field is nullable and defaults to null, so a
 * key absent from the JSON stays null after parsing.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkin

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys. For example, returnSuccessUrl is read from
 * "return_url", while returnErrorUrl is read from "return_error_url".
 */
data class CanCheckInResponse(@SerializedName("status") var status: BasePmsResponse.PmsResponseStatus? = null,
                              @SerializedName("total_amount") var totalAmount: Double? = null,
                              @SerializedName("amount_to_pay") var amountToPay: Double? = null,
                              @SerializedName("signature") var signature: String? = null,
                              @SerializedName("shopping_cart_id") var shoppingCartId: String? = null,
                              @SerializedName("shop_id") var shopId: String? = null,
                              @SerializedName("return_url") var returnSuccessUrl: String? = null,
                              @SerializedName("return_error_url") var returnErrorUrl: String? = null,
                              @SerializedName("redirection_url") var redirectionUrl: String? = null,
                              @SerializedName("token") var token: String? = null,
                              @SerializedName("token_number") var tokenNumber: String? = null,
                              @SerializedName("token_card_number") var tokenCardNumber: String? = null,
                              @SerializedName("token_card_type") var tokenCardType: String? = null)
