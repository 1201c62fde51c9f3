package com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;


public class WsPayPaymentsWebView extends WebView {

    public WsPayPaymentsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
