/*
 * Lets the gateway's payment pages and the app talk in both directions. init turns on JavaScript,
 * registers a bridge under the name "WsPayApp", and installs a WsPayPaymentWebViewClient, all
 * sharing one callbacks object. Page script calls the bridge to ask for form data, and the
 * callbacks are posted to the main thread. The app answers with setPaymentForm or
 * setPreAuthChargeForm, which serialise the form fields to JSON and call the page's submitForm
 * with them and the gateway address. The client watches navigation for the return URLs.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.Set;

/**
 * Runs the card gateway's forms: the payment pages (assets/payment/) ask for their data through
 * the "WsPayApp" bridge, get it filled in, and post it to the gateway (its test or live address,
 * R.string.config_wspay_test_url / config_wspay_url).
 */
public class WsPayPaymentsWebView extends WebView {

    public WsPayPaymentsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void init(WsPayPaymentWebViewClient.PaymentCallbacks callbacks, Set<String> returnUrls) {
        // init must run before the payment page loads. Without JavaScript and the bridge, the
        // page's calls to WsPayApp would not reach the app.
        getSettings().setJavaScriptEnabled(true);
        // Only methods marked @JavascriptInterface are visible to page script, so the pages can
        // reach just the two fill requests. The other callbacks are driven by the web view client.
        addJavascriptInterface(new Bridge(callbacks), "WsPayApp");
        setWebViewClient(new WsPayPaymentWebViewClient(callbacks, returnUrls));
    }

    /**
     * Answers the page's fillPaymentForm request; the payment and pre-authorisation forms are
     * submitted the same way.
     */
    public void setPaymentForm(WSPaymentData data, boolean isTest) {
        submitForm(data, isTest);
    }

    public void setPreAuthChargeForm(WSPaymentData data, boolean isTest) {
        submitForm(data, isTest);
    }

    private void submitForm(WSPaymentData data, boolean isTest) {
        // isTest chooses between the gateway's test and live addresses, both read from string
        // resources.
        String gateway = getContext().getString(isTest ? R.string.config_wspay_test_url : R.string.config_wspay_url);
        Gson gson = new Gson();
        // Gson leaves out null fields by default and turns the gateway address into a quoted,
        // escaped string literal, so both arguments are valid JavaScript. evaluateJavascript has
        // to be called on the main thread.
        evaluateJavascript("submitForm(" + gson.toJson(data) + ", " + gson.toJson(gateway) + ")", null);
    }

    /** The pages' calls; they come on a page thread and are handed to the main thread. */
    private class Bridge {
        /**
         * The same callbacks object that init also gives to the web view client.
         */
        private final WsPayPaymentWebViewClient.PaymentCallbacks callbacks;

        Bridge(WsPayPaymentWebViewClient.PaymentCallbacks callbacks) {
            this.callbacks = callbacks;
        }

        @JavascriptInterface
        public void fillPaymentForm() {
            // Bridge methods run on a thread owned by the WebView, not the main thread, so post
            // moves the callback onto the main thread.
            post(callbacks::fillPaymentForm);
        }

        @JavascriptInterface
        public void fillPreAuthChargeForm() {
            // Posted to the main thread like fillPaymentForm, so the callbacks may touch views.
            post(callbacks::fillPreAuthChargeForm);
        }
    }

    /** The fields of a gateway form, under the gateway's names; null fields are left out. */
    public static class WSPaymentData {
        @SerializedName("ShopID") String shopID;
        @SerializedName("ShoppingCartID") String shoppingCartID;
        @SerializedName("TotalAmount") String totalAmount;
        @SerializedName("DateTime") String dateTime;
        @SerializedName("Signature") String signature;
        @SerializedName("ReturnURL") String returnURL;
        @SerializedName("ReturnErrorURL") String returnErrorURL;
        @SerializedName("CreditCardName") String creditCardName;
        @SerializedName("CreditCardNumber") String creditCardNumber;
        @SerializedName("CVV") String cardVerificationData;
        @SerializedName("ExpirationDate") String expirationDate;
        @SerializedName("CustomerFirstName") String customerFirstName;
        @SerializedName("CustomerLastName") String customerLastName;
        @SerializedName("CustomerAddress") String customerAddress;
        @SerializedName("CustomerCity") String customerCity;
        @SerializedName("CustomerZIP") String customerZIP;
        @SerializedName("CustomerCountry") String customerCountry;
        @SerializedName("CustomerPhone") String customerPhone;
        @SerializedName("CustomerEmail") String customerEmail;
        @SerializedName("Token") String token;
        @SerializedName("TokenNumber") String tokenNumber;
        @SerializedName("IsTokenRequest") String isTokenRequest;
        @SerializedName("WsPayOrderId") String wspayOrderId;
        @SerializedName("STAN") String stan;
        @SerializedName("ApprovalCode") String approvalCode;

        /**
         * Each call starts a new builder, and so a new, empty data object.
         */
        public static WSPaymentDataBuilder builder() {
            return new WSPaymentDataBuilder();
        }

        public static class WSPaymentDataBuilder {
            /**
             * The builder fills this one instance in place. build returns it without copying, so
             * setters called after build still change that object.
             */
            private final WSPaymentData data = new WSPaymentData();

            public WSPaymentDataBuilder shopID(String value) { data.shopID = value; return this; }

            public WSPaymentDataBuilder shoppingCartID(String value) { data.shoppingCartID = value; return this; }

            public WSPaymentDataBuilder totalAmount(String value) { data.totalAmount = value; return this; }

            public WSPaymentDataBuilder dateTime(String value) { data.dateTime = value; return this; }

            public WSPaymentDataBuilder signature(String value) { data.signature = value; return this; }

            public WSPaymentDataBuilder returnURL(String value) { data.returnURL = value; return this; }

            public WSPaymentDataBuilder returnErrorURL(String value) { data.returnErrorURL = value; return this; }

            public WSPaymentDataBuilder creditCardName(String value) { data.creditCardName = value; return this; }

            public WSPaymentDataBuilder creditCardNumber(String value) { data.creditCardNumber = value; return this; }

            public WSPaymentDataBuilder cardVerificationData(String value) { data.cardVerificationData = value; return this; }

            public WSPaymentDataBuilder expirationDate(String value) { data.expirationDate = value; return this; }

            public WSPaymentDataBuilder customerFirstName(String value) { data.customerFirstName = value; return this; }

            public WSPaymentDataBuilder customerLastName(String value) { data.customerLastName = value; return this; }

            public WSPaymentDataBuilder customerAddress(String value) { data.customerAddress = value; return this; }

            public WSPaymentDataBuilder customerCity(String value) { data.customerCity = value; return this; }

            public WSPaymentDataBuilder customerZIP(String value) { data.customerZIP = value; return this; }

            public WSPaymentDataBuilder customerCountry(String value) { data.customerCountry = value; return this; }

            public WSPaymentDataBuilder customerPhone(String value) { data.customerPhone = value; return this; }

            public WSPaymentDataBuilder customerEmail(String value) { data.customerEmail = value; return this; }

            public WSPaymentDataBuilder token(String value) { data.token = value; return this; }

            public WSPaymentDataBuilder tokenNumber(String value) { data.tokenNumber = value; return this; }

            public WSPaymentDataBuilder isTokenRequest(String value) { data.isTokenRequest = value; return this; }

            public WSPaymentDataBuilder wspayOrderId(String value) { data.wspayOrderId = value; return this; }

            public WSPaymentDataBuilder stan(String value) { data.stan = value; return this; }

            public WSPaymentDataBuilder approvalCode(String value) { data.approvalCode = value; return this; }

            public WSPaymentData build() {
                // Fields never set stay null and are left out of the JSON sent to the page.
                return data;
            }
        }
    }
}
