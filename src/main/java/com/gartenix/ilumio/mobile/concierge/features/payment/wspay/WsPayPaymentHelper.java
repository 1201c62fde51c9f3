/*
 * Stateless static helpers that steer the WSPay flow for the payment screen. They pick which
 * bundled HTML page starts the flow, collect the return URLs the web view must watch for, and
 * choose the shopping cart id for the current phase. Other calls are passed straight to
 * PaymentHelper and WsPayDataProvider. A check-out may need a pre-auth charge, an additional
 * payment, or both in that order, while a check-in always uses the single payment page.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.config.settings.AppVersionUtils;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView.WSPaymentData;
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel;
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils;

import java.util.HashSet;
import java.util.Set;

public class WsPayPaymentHelper {
    /**
     * Local asset page that starts the pre-auth charge phase of a check-out.
     */
    private static final String PREAUTH_AUHT_CHARGE = "file:///android_asset/payment/payment_auth_charge.html";
    private static final String PAYMENT_HTML = "file:///android_asset/payment/payment.html";

    /**
     * Date string placed in each payment form, taken from
     * OffsetDateTimeUtils.getReservationDateTime at the moment of the call.
     */
    public static String getPaymentDate() {
        return OffsetDateTimeUtils.getReservationDateTime();
    }

    /**
     * Returns null for a null payment, for a check-out without transactions, and for a check-out
     * that needs neither phase. The pre-auth page wins when both phases are needed, and the
     * payment page is reached later through continueAfterPreAuthPayment.
     */
    public static String getInitProxyFile(PaymentModel payment) {
        if (payment == null) {
            return null;
        }
        if (isCheckOut(payment)) {
            if (payment.transactions == null) {
                return null;
            }
            if (PaymentHelper.isPreAuthPaymentNecessary(payment)) {
                return PREAUTH_AUHT_CHARGE;
            }
            if (PaymentHelper.isAdditionalPaymentNecessary(payment)) {
                return PAYMENT_HTML;
            }

        } else {
            return PAYMENT_HTML;
        }
        return null;
    }

    /**
     * Never returns null: a null payment or a check-out without transactions yields an empty set.
     * When both check-out phases are needed, the URLs of both transactions are added, so the web
     * view recognises returns from either phase.
     */
    public static Set<String> getSpecialUrls(PaymentModel payment) {
        Set<String> urls = new HashSet<>();
        if (payment == null) {
            return urls;
        }
        if (isCheckOut(payment)) {
            if (payment.transactions == null) {
                return urls;
            }
            if (PaymentHelper.isPreAuthPaymentNecessary(payment)) {
                urls.add(payment.transactions.getPreauthorized().getReturnErrorUrl());
                urls.add(payment.transactions.getPreauthorized().getReturnUrl());
            }
            if (PaymentHelper.isAdditionalPaymentNecessary(payment)) {
                urls.add(payment.transactions.getRemaining().getReturnErrorUrl());
                urls.add(payment.transactions.getRemaining().getReturnUrl());
            }
        } else {
            urls.add(payment.errorUrl);
            urls.add(payment.successUrl);
        }
        return urls;
    }

    /**
     * Delegates the check-in/check-out decision to PaymentHelper.isCheckOut, which the fragment
     * also uses to choose the final step.
     */
    public static boolean isCheckOut(PaymentModel payment) {
        return PaymentHelper.isCheckOut(payment);
    }

    public static boolean isPaymentValid(PaymentModel payment) {
        return PaymentHelper.isPaymentWithCardValid(payment);
    }

    /**
     * Divides the stored sum by 100.0. For example, a sum of 12550 gives 125.5.
     */
    public static double getWsPayPaymentSum(PaymentModel payment) {
        return PaymentHelper.getSavePaymentSum(payment) / 100.0;
    }

    public static WSPaymentData getPaymentWSPaymentData(PaymentModel payment, PaymentType paymentType) {
        return WsPayDataProvider.getPaymentWSPaymentData(payment, paymentType);
    }

    public static WSPaymentData getPreAuthChargeWSPaymentData(PaymentModel payment) {
        return WsPayDataProvider.getPreAuthChargeWSPaymentData(payment);
    }

    /**
     * True only when both phases are needed. The fragment uses this after a successful pre-auth
     * charge to decide whether to load the payment page instead of finishing.
     */
    public static boolean continueAfterPreAuthPayment(PaymentModel payment) {
        return PaymentHelper.isPreAuthPaymentNecessary(payment) && PaymentHelper.isAdditionalPaymentNecessary(payment);
    }

    /**
     * For a check-out this assumes payment.transactions and the transaction of the chosen phase
     * are present. The flag selects the preauthorized cart id during the pre-auth phase and the
     * remaining cart id otherwise.
     */
    public static String getShoppingCartId(PaymentModel payment, boolean isPreAuthPhase) {
        if (isCheckOut(payment)) {
            if (isPreAuthPhase) {
                return payment.transactions.getPreauthorized().getShoppingCartId();
            } else {
                return payment.transactions.getRemaining().getShoppingCartId();
            }
        } else {
            return payment.shoppingCartId;
        }
    }

    /**
     * Read from the AppVersionUtils singleton and passed to the web view with each form, alongside
     * the payment data.
     */
    public static boolean isTestWspay() {
        return AppVersionUtils.getInstance().isTestWspay();
    }
}
