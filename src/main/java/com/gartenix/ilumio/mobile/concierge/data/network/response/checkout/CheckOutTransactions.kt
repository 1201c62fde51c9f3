/*
 * Declares three Parcelable data classes that Gson fills from the transactions object of the
 * prepare-check-out answer. Every property is nullable with a null default, so a key missing from
 * the JSON simply stays null. Parcelize generates the parceling code, so the whole tree can be put
 * into a Bundle or Intent as one value.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.checkout

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** What is left to pay at check-out: the remaining bill and the pre-authorised charge. */
@Parcelize
data class CheckOutTransactions(
    @SerializedName("remaining") val remaining: RemainingTransaction? = null,
    @SerializedName("preauthorized") val preauthorized: PreauthorizedTransaction? = null
) : Parcelable

/**
 * Carries the same cart fields that the prepare-check-out answer has at its top level (amount,
 * cart id, signature, both return URLs and shop id), here for the remaining bill.
 */
@Parcelize
data class RemainingTransaction(
    @SerializedName("total_amount") val totalAmount: Double? = null,
    @SerializedName("shopping_cart_id") val shoppingCartId: String? = null,
    @SerializedName("signature") val signature: String? = null,
    @SerializedName("return_url") val returnUrl: String? = null,
    @SerializedName("return_error_url") val returnErrorUrl: String? = null,
    @SerializedName("shop_id") val shopId: String? = null
) : Parcelable

/**
 * Has every field of the remaining bill and adds the gateway order id, stan and approval code of
 * the pre-authorisation.
 */
@Parcelize
data class PreauthorizedTransaction(
    @SerializedName("total_amount") val totalAmount: Double? = null,
    @SerializedName("shopping_cart_id") val shoppingCartId: String? = null,
    @SerializedName("signature") val signature: String? = null,
    @SerializedName("return_url") val returnUrl: String? = null,
    @SerializedName("return_error_url") val returnErrorUrl: String? = null,
    @SerializedName("shop_id") val shopId: String? = null,
    @SerializedName("wspay_order_id") val wspayOrderId: String? = null,
    @SerializedName("stan") val stan: String? = null,
    @SerializedName("approval_code") val approvalCode: String? = null
) : Parcelable
