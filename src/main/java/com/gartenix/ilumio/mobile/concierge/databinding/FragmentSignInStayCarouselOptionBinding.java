/*
 * Binds the fragment_sign_in_stay_carousel_option layout to typed references: its FrameLayout
 * root, three DateSignInEditText fields for check-in, check-out and date of birth, EditText fields
 * for last name and room number, and a SquareRelativeLayout click container. Both inflate
 * overloads finish by calling bind, which fetches the six children by id one after another. The
 * first missing id aborts the lookup with an exception, so a returned binding never carries a null
 * view. State is limited to the final fields set by the private constructor.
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

public final class FragmentSignInStayCarouselOptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind was given, stored after a cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The three date fields share the DateSignInEditText type, so bind checks each under its own id
   * and a mix-up between them is not caught by the type.
   */
  @NonNull
  public final DateSignInEditText checkInDate;

  @NonNull
  public final DateSignInEditText checkOutDate;

  @NonNull
  public final DateSignInEditText dateOfBirth;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  @NonNull
  public final EditText roomNumber;

  /**
   * Reachable only from bind, which passes the six child views in the same order it looked them
   * up.
   */
  private FragmentSignInStayCarouselOptionBinding(@NonNull FrameLayout rootView,
                                                  @NonNull DateSignInEditText checkInDate, @NonNull DateSignInEditText checkOutDate,
                                                  @NonNull DateSignInEditText dateOfBirth, @NonNull EditText lastName,
                                                  @NonNull SquareRelativeLayout rlClickContainer, @NonNull EditText roomNumber) {
    this.rootView = rootView;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.dateOfBirth = dateOfBirth;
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
  public static FragmentSignInStayCarouselOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInStayCarouselOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with layout parameters from parent but left unattached by the inflater;
    // attaching is done below through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_in_stay_carousel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInStayCarouselOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Six lookups run in the order written; for example, with check_in_date present and
      // check_out_date missing, id equals R.id.check_out_date when the block ends, and later ids
      // are never checked.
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

      id = R.id.date_of_birth;
      DateSignInEditText dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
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

      // All six views were found when this runs; a root that is not a FrameLayout throws
      // ClassCastException at the cast.
      return new FragmentSignInStayCarouselOptionBinding((FrameLayout) rootView, checkInDate,
          checkOutDate, dateOfBirth, lastName, rlClickContainer, roomNumber);
    }
    // Only reached through a break; the id of the first failed lookup is turned into its resource
    // name so the exception message names the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
