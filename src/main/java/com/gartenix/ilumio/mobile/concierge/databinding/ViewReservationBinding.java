/*
 * Binds the reservation row layout to its image and title views so callers can fill them without
 * their own id lookups. Both inflate overloads inflate the layout and hand the root to bind. bind
 * checks the image first and then the title, and throws NullPointerException naming the first id
 * it cannot find. A returned binding is therefore complete.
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
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.ImageView;

public final class ViewReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView reservationImage;

  @NonNull
  public final TextView reservationTitle;

  private ViewReservationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reservationImage, @NonNull TextView reservationTitle) {
    this.rootView = rootView;
    this.reservationImage = reservationImage;
    this.reservationTitle = reservationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no container layout params until a caller adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attachment happens afterwards, and
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReservationBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The image is checked before the title, so when both are missing the error names
      // reservation_image.
      id = R.id.reservation_image;
      ImageView reservationImage = ViewBindings.findChildViewById(rootView, id);
      if (reservationImage == null) {
        break missingId;
      }

      id = R.id.reservation_title;
      TextView reservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (reservationTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewReservationBinding((LinearLayout) rootView, reservationImage,
          reservationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
