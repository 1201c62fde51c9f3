/*
 * Connects a WsPayPaymentProxyFragment's web view and navigation view fields to views in its
 * layout, and clears them again on unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class WsPayPaymentProxyFragment_ViewBinding implements Unbinder {
  private WsPayPaymentProxyFragment target;

  public WsPayPaymentProxyFragment_ViewBinding(WsPayPaymentProxyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing from the layout or has the wrong type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WsPayPaymentsWebView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_payment_proxy, "field 'navigationView'", NavigationView.class);
  }

  @Override
  public void unbind() {
    WsPayPaymentProxyFragment target = this.target;
    // A second unbind fails, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.navigationView = null;
  }
}
