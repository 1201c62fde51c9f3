/*
 * Binds the fragment_sign_in_form_carousel_option layout to typed references: its FrameLayout
 * root, two EditText inputs for last name and reservation number, a button to scan a QR code and a
 * SquareRelativeLayout click container. The inflate overloads inflate the layout and pass the
 * resulting root to bind, which looks up the four children by id in a fixed order. A missing child
 * stops the lookup and raises an exception naming it, so a returned instance always has all five
 * views. Fields are final and set once by the private constructor.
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
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentSignInFormCarouselOptionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to FrameLayout before storing it
   * here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final Button loginScanQrCode;

  @NonNull
  public final EditText reservationNumber;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  /**
   * Private, so bind is the only route to an instance and each argument has already been checked
   * for null.
   */
  private FragmentSignInFormCarouselOptionBinding(@NonNull FrameLayout rootView,
                                                  @NonNull EditText lastName, @NonNull Button loginScanQrCode,
                                                  @NonNull EditText reservationNumber, @NonNull SquareRelativeLayout rlClickContainer) {
    this.rootView = rootView;
    this.lastName = lastName;
    this.loginScanQrCode = loginScanQrCode;
    this.reservationNumber = reservationNumber;
    this.rlClickContainer = rlClickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignInFormCarouselOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInFormCarouselOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only shapes the root's layout parameters here; it is added to parent
    // afterwards, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_in_form_carousel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInFormCarouselOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order last_name, login_scan_qr_code, reservation_number, rl_click_container decides
      // which id is reported; if both login_scan_qr_code and rl_click_container are missing, the
      // error names login_scan_qr_code.
      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.login_scan_qr_code;
      Button loginScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (loginScanQrCode == null) {
        break missingId;
      }

      id = R.id.reservation_number;
      EditText reservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (reservationNumber == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      // Every lookup returned a view; if the layout's root is not a FrameLayout, the cast throws
      // ClassCastException here.
      return new FragmentSignInFormCarouselOptionBinding((FrameLayout) rootView, lastName,
          loginScanQrCode, reservationNumber, rlClickContainer);
    }
    // After a break, id still holds the id of the first failed lookup; getResourceName turns it
    // into text such as <package>:id/reservation_number for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
