/*
 * Builds the WSPaymentData objects that the WSPay web view submits as form fields. There are two
 * entry points: one for an ordinary payment form and one for charging a pre-authorized amount. For
 * an ordinary payment, the amount, cart, signature and return URLs come from the check-out
 * "remaining" transaction for CHECK_OUT, or from the PaymentModel itself for any other purpose.
 * Card and customer details are added only for a card without a stored token, and token fields are
 * set on every payment form. The pre-auth charge takes every field from the preauthorized
 * transaction and sends no card, customer or token data.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.PreauthorizedTransaction;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.RemainingTransaction;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CardExpirationDateMapper;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView.WSPaymentData;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView.WSPaymentData.WSPaymentDataBuilder;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentPurposeType;

public class WsPayDataProvider {
    /**
     * Any purpose other than CHECK_OUT goes through the check-in branch. Each helper writes to a
     * different set of builder fields, so the order of the calls does not change the result.
     */
    public static WSPaymentData getPaymentWSPaymentData(PaymentModel payment, PaymentType paymentType) {
        WSPaymentDataBuilder builder = WSPaymentData.builder();

        if (payment.paymentPurposeType == PaymentPurposeType.CHECK_OUT) {
            getCheckOutPaymentData(payment, builder);
        } else {
            getCheckInPaymentData(payment, builder);
        }

        CreditCardModel creditCard = payment.creditCard;
        // When a token is already available, the card number, CVV, expiry and customer fields are
        // left unset on the builder, and only the token fields below identify the card.
        if (creditCard != null && !payment.isTokenAvailable()) {
            getCreditCardData(builder, creditCard, paymentType);
            getCustomerData(builder, creditCard);

        }

        getTokenData(payment, builder);

        return builder
                .build();
    }


    /**
     * token and tokenNumber are copied as they are, even when null. isTokenRequest is the string
     * "True" only when a token should be generated and none exists yet. For example, generate=true
     * with no token gives "True", while generate=true with an existing token gives null.
     */
    private static void getTokenData(PaymentModel payment, WSPaymentDataBuilder builder) {
        builder.token(payment.token)
                .tokenNumber(payment.tokenNumber)
                .isTokenRequest((payment.isGenerateTokenForCreditCard() && !payment.isTokenAvailable()) ? "True" : null);
    }

    private static void getCustomerData(WSPaymentDataBuilder builder, CreditCardModel creditCard) {
        builder.customerFirstName(creditCard.getCustomerFirstName())
                .customerLastName(creditCard.getCustomerLastName())
                .customerAddress(creditCard.getCustomerAddress())
                .customerCity(creditCard.getCustomerCity())
                .customerZIP(creditCard.getCustomerZIP())
                .customerCountry(creditCard.getCustomerCountry())
                .customerPhone(creditCard.getCustomerPhone())
                .customerEmail(creditCard.getCustomerEmail());
    }

    /**
     * The card brand name is translated to the value WSPay expects, using the payment type. The
     * expiry date is converted by CardExpirationDateMapper.mapToWsPay.
     */
    private static void getCreditCardData(WSPaymentDataBuilder builder, CreditCardModel creditCard, PaymentType paymentType) {
        builder.creditCardName(CreditCardTypeWSPayMapper.map(creditCard.getCreditCardName(), paymentType))
                .creditCardNumber(creditCard.getCreditCardNumber())
                .cardVerificationData(creditCard.getCardVerificationData())
                .expirationDate(CardExpirationDateMapper.mapToWsPay(creditCard.getExpirationDate()));
    }

    /**
     * The amount is computed from the whole PaymentModel. The date is produced at build time, so
     * each rebuilt form carries a fresh timestamp.
     */
    private static void getCheckInPaymentData(PaymentModel payment, WSPaymentDataBuilder builder) {
        builder.totalAmount(PaymentHelper.getAmount(payment))
                .dateTime(WsPayPaymentHelper.getPaymentDate())
                .shoppingCartID(payment.shoppingCartId)
                .signature(payment.signature)
                .returnURL(payment.successUrl)
                .returnErrorURL(payment.errorUrl)
                .shopID(payment.shopId);
    }

    /**
     * Requires payment.transactions and its remaining transaction to be non-null, otherwise a
     * NullPointerException is thrown here. The amount is taken from the remaining transaction's
     * total, not from the PaymentModel.
     */
    private static void getCheckOutPaymentData(PaymentModel payment, WSPaymentDataBuilder builder) {
        RemainingTransaction remaining = payment.transactions.getRemaining();

        builder.totalAmount(PaymentHelper.getAmount(remaining.getTotalAmount()))
                .dateTime(WsPayPaymentHelper.getPaymentDate())
                .shoppingCartID(remaining.getShoppingCartId())
                .signature(remaining.getSignature())
                .returnURL(remaining.getReturnUrl())
                .returnErrorURL(remaining.getReturnErrorUrl())
                .shopID(payment.transactions.getRemaining().getShopId());
    }


    /**
     * Requires payment.transactions and its preauthorized transaction to be non-null.
     * wspayOrderId, stan and approvalCode identify the earlier authorization that this request
     * charges.
     */
    public static WSPaymentData getPreAuthChargeWSPaymentData(PaymentModel payment) {
        WSPaymentDataBuilder builder = WSPaymentData.builder();

        PreauthorizedTransaction preauthorized = payment.transactions.getPreauthorized();
        builder.shopID(preauthorized.getShopId())
                .totalAmount(PaymentHelper.getAmount(preauthorized.getTotalAmount()))
                .signature(preauthorized.getSignature())
                .returnURL(preauthorized.getReturnUrl())
                .returnErrorURL(preauthorized.getReturnErrorUrl())
                .wspayOrderId(preauthorized.getWspayOrderId())
                .stan(preauthorized.getStan())
                .approvalCode(preauthorized.getApprovalCode())
        ;
        return builder.build();
    }

}
