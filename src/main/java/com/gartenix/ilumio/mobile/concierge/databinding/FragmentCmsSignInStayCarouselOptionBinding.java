/*
 * Gives typed access to the views of the fragment_cms_sign_in_stay_carousel_option layout, under a
 * FrameLayout root: two date inputs, first name, last name and room number fields, and a square
 * click container. Both inflate overloads inflate the layout and call bind. bind resolves the six
 * children by id in declaration order and returns a binding only if every one is present;
 * otherwise it throws NullPointerException with the first missing id's resource name.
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
import com.gartenix.ilumio.mobile.concierge.features.login.global.DateSignInEditText;
import com.gartenix.ilumio.mobile.concierge.view.base.EditText;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentCmsSignInStayCarouselOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * checkInDate and checkOutDate are separate views of the same DateSignInEditText type, each
   * found under its own id.
   */
  @NonNull
  public final DateSignInEditText checkInDate;

  @NonNull
  public final DateSignInEditText checkOutDate;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  @NonNull
  public final EditText roomNumber;

  private FragmentCmsSignInStayCarouselOptionBinding(@NonNull FrameLayout rootView,
      @NonNull DateSignInEditText checkInDate, @NonNull DateSignInEditText checkOutDate,
      @NonNull EditText firstName, @NonNull EditText lastName,
      @NonNull SquareRelativeLayout rlClickContainer, @NonNull EditText roomNumber) {
    this.rootView = rootView;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.firstName = firstName;
    this.lastName = lastName;
    this.rlClickContainer = rlClickContainer;
    this.roomNumber = roomNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCmsSignInStayCarouselOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCmsSignInStayCarouselOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than the parent. Attaching is
    // done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cms_sign_in_stay_carousel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCmsSignInStayCarouselOptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Six lookups run in the order check_in_date, check_out_date, first_name, last_name,
    // rl_click_container, room_number. If both last_name and room_number are missing, the break at
    // last_name fires first and only that id is reported.
    missingId: {
      id = R.id.check_in_date;
      DateSignInEditText checkInDate = ViewBindings.findChildViewById(rootView, id);
      if (checkInDate == null) {
        break missingId;
      }

      id = R.id.check_out_date;
      DateSignInEditText checkOutDate = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDate == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      id = R.id.room_number;
      EditText roomNumber = ViewBindings.findChildViewById(rootView, id);
      if (roomNumber == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the layout's root type; a different root would fail here
      // with ClassCastException.
      return new FragmentCmsSignInStayCarouselOptionBinding((FrameLayout) rootView, checkInDate,
          checkOutDate, firstName, lastName, rlClickContainer, roomNumber);
    }
    // getResourceName gives the readable name of the id that was set just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
