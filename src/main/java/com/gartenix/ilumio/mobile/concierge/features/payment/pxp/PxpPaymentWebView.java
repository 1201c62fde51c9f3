/*
 * A plain WebView subclass with only the two-argument constructor that layout inflation calls.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;


public class PxpPaymentWebView extends WebView {

    public PxpPaymentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
