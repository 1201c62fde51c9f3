package com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason;

import java.util.Set;

/**
 * Watches the card gateway's pages for its return: when it sends the page to one of the payment's
 * return URLs, the payment is over, paid (Success=1) or not.
 */
public class WsPayPaymentWebViewClient extends WebViewClient {

    private final PaymentCallbacks callbacks;
    private final Set<String> returnUrls;

    public WsPayPaymentWebViewClient(PaymentCallbacks callbacks, Set<String> returnUrls) {
        this.callbacks = callbacks;
        this.returnUrls = returnUrls;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return onUrl(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return onUrl(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            callbacks.onPaymentProcessError(PaymentErrorReason.UNKNOWN);
        }
    }

    /** True when the URL is a return URL, which is handled here instead of loaded. */
    boolean onUrl(String url) {
        for (String returnUrl : returnUrls) {
            if (returnUrl != null && url.startsWith(returnUrl)) {
                if ("1".equals(Uri.parse(url).getQueryParameter("Success"))) {
                    callbacks.onPaymentSuccess();
                } else {
                    callbacks.onPaymentError(PaymentErrorReason.UNKNOWN);
                }
                return true;
            }
        }
        return false;
    }

    /** What the payment pages and the gateway's return ask of the screen that runs them. */
    public interface PaymentCallbacks {
        void loadUrl(String url);

        void fillPaymentForm();

        void fillPreAuthChargeForm();

        void onPreAuthBlockSuccess();

        void onPaymentSuccess();

        void onPaymentError(PaymentErrorReason errorReason);

        void onPaymentProcessError(PaymentErrorReason errorReason);
    }
}
