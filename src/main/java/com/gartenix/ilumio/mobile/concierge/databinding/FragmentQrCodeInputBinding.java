/*
 * Binds the QR code input layout: a QRCodeView, a TextView for when there is no code, and a square
 * click container, inside a FrameLayout. inflate creates the view tree and passes it to bind. bind
 * looks up the three children in order and constructs the binding only when all are found. This
 * gives callers non-null fields for switching between the code and the empty text.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.QRCodeView;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentQrCodeInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QRCodeView qrCode;

  @NonNull
  public final TextView qrCodeEmptyTv;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  /**
   * Private; instances come only from bind, with every view already checked.
   */
  private FragmentQrCodeInputBinding(@NonNull FrameLayout rootView, @NonNull QRCodeView qrCode,
      @NonNull TextView qrCodeEmptyTv, @NonNull SquareRelativeLayout rlClickContainer) {
    this.rootView = rootView;
    this.qrCode = qrCode;
    this.qrCodeEmptyTv = qrCodeEmptyTv;
    this.rlClickContainer = rlClickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a fresh tree with no parent, so it is not attached and its root layout params from
    // the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not by the inflater; a null parent with attachToParent true
    // fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_qr_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrCodeInputBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.qr_code;
      QRCodeView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_empty_tv;
      TextView qrCodeEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeEmptyTv == null) {
        break missingId;
      }

      // qr_code and rl_click_container also appear in other bindings here, but each lookup
      // searches only under this rootView, so the shared names do not clash.
      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      // Needs the root of fragment_qr_code_input to be a FrameLayout; another root type throws
      // ClassCastException.
      return new FragmentQrCodeInputBinding((FrameLayout) rootView, qrCode, qrCodeEmptyTv,
          rlClickContainer);
    }
    // Example: with qr_code found and qr_code_empty_tv missing, id still holds
    // R.id.qr_code_empty_tv when the break happens, so that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
