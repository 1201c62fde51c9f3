/*
 * Wraps the payment proxy layout: a navigation view above a WsPay payments web view inside a
 * LinearLayout root. inflate builds the tree and hands it to bind, and bind can also be called
 * directly on a view that is already inflated. bind resolves both children before creating the
 * object, so the public fields are never null. A missing child stops construction with an
 * exception that names its resource.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentPaymentProxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavigationView navigationPaymentProxy;

  @NonNull
  public final WsPayPaymentsWebView webView;

  /**
   * Each reference is stored once and never changes, so the binding stays tied to this one view
   * tree for its whole life.
   */
  private FragmentPaymentProxyBinding(@NonNull LinearLayout rootView,
      @NonNull NavigationView navigationPaymentProxy, @NonNull WsPayPaymentsWebView webView) {
    this.rootView = rootView;
    this.navigationPaymentProxy = navigationPaymentProxy;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentProxyBinding inflate(@NonNull LayoutInflater inflater) {
    // Each call inflates a new, separate tree. The root is not attached, and because no parent is
    // given it gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentProxyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.navigation_payment_proxy;
      NavigationView navigationPaymentProxy = ViewBindings.findChildViewById(rootView, id);
      if (navigationPaymentProxy == null) {
        break missingId;
      }

      // This ID uses camelCase, unlike the snake_case navigation ID above; the lookup must match
      // the layout's spelling exactly.
      id = R.id.webView;
      WsPayPaymentsWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the layout root is a LinearLayout; if the XML root type
      // changes, this throws ClassCastException.
      return new FragmentPaymentProxyBinding((LinearLayout) rootView, navigationPaymentProxy,
          webView);
    }
    // id holds the last ID that was tried, so the error names the first child that is missing. If
    // navigation_payment_proxy is absent, the web view is never looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
