/*
 * Binds the QR profile layout, which holds a QRCodeView and a navigation view under a
 * RelativeLayout root. The inflate overloads build the tree and call bind, and bind can also wrap
 * a view that already exists. bind finds the QR code first and the navigation view second. It
 * creates the binding only if both are present, so qrCode and qrNavigationView are never null when
 * used.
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
import com.gartenix.ilumio.mobile.concierge.view.base.QRCodeView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentQrProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QRCodeView qrCode;

  @NonNull
  public final NavigationView qrNavigationView;

  /**
   * Private; bind calls this only after both lookups have succeeded.
   */
  private FragmentQrProfileBinding(@NonNull RelativeLayout rootView, @NonNull QRCodeView qrCode,
      @NonNull NavigationView qrNavigationView) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.qrNavigationView = qrNavigationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Each call inflates a new tree without a parent, so it is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the conditional addView attaches the root instead, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qr_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.qr_code;
      QRCodeView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_navigation_view;
      NavigationView qrNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (qrNavigationView == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new FragmentQrProfileBinding((RelativeLayout) rootView, qrCode, qrNavigationView);
    }
    // id identifies the failed lookup: if qr_code is missing, only that name is reported and the
    // navigation view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
