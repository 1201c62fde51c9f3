package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;


/**
 * A WebView subclass that forwards its context and attributes and defines nothing else.
 */
public class RawHtmlWebView extends WebView {

    public RawHtmlWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
