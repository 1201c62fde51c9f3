/*
 * Binds the PXP payment layout: a loader container, a PxpPaymentWebView and a navigation view,
 * under a RelativeLayout root. Both inflate overloads inflate the layout and finish in bind. bind
 * resolves the children in a fixed order: loader, web view, then navigation. It returns a binding
 * only when all three exist, so the payment screen can show the loader and drive the web view
 * without null checks.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentWebView;
import com.gartenix.ilumio.mobile.concierge.view.loader.LoaderContainer;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentPxpPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The loader overlay view for this screen; its type is the app's LoaderContainer.
   */
  @NonNull
  public final LoaderContainer loaderContainer;

  @NonNull
  public final PxpPaymentWebView pxpPaymentWebView;

  @NonNull
  public final NavigationView pxpPaymentsNavigation;

  /**
   * Private, reached only from bind after all three lookups have returned views.
   */
  private FragmentPxpPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull LoaderContainer loaderContainer, @NonNull PxpPaymentWebView pxpPaymentWebView,
      @NonNull NavigationView pxpPaymentsNavigation) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.pxpPaymentWebView = pxpPaymentWebView;
    this.pxpPaymentsNavigation = pxpPaymentsNavigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPxpPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPxpPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does, so passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pxp_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPxpPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.loader_container;
      LoaderContainer loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      // These two IDs are camelCase, unlike loader_container; each lookup must use the exact name
      // declared in the layout.
      id = R.id.pxpPaymentWebView;
      PxpPaymentWebView pxpPaymentWebView = ViewBindings.findChildViewById(rootView, id);
      if (pxpPaymentWebView == null) {
        break missingId;
      }

      id = R.id.pxpPaymentsNavigation;
      NavigationView pxpPaymentsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (pxpPaymentsNavigation == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new FragmentPxpPaymentBinding((RelativeLayout) rootView, loaderContainer,
          pxpPaymentWebView, pxpPaymentsNavigation);
    }
    // id still holds the first ID whose lookup returned null. For example, if loader_container is
    // missing, neither of the other two views is searched for, and only loader_container is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
