/*
 * Binds dialog_reservation_congrats, a LinearLayout holding a ColorImageView and two text views,
 * to final fields. inflate creates the view tree and hands its root to bind. bind looks up the
 * image, the message and the title by ID in that order and throws a NullPointerException naming
 * the first one that is absent, so the private constructor only receives views that were found.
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
import com.gartenix.ilumio.mobile.concierge.view.base.ColorImageView;

public final class DialogReservationCongratsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorImageView congratsImage;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final TextView congratsTitle;

  /**
   * Private, so every instance has passed through bind's checks.
   */
  private DialogReservationCongratsBinding(@NonNull LinearLayout rootView,
      @NonNull ColorImageView congratsImage, @NonNull TextView congratsMessage,
      @NonNull TextView congratsTitle) {
    this.rootView = rootView;
    this.congratsImage = congratsImage;
    this.congratsMessage = congratsMessage;
    this.congratsTitle = congratsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationCongratsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationCongratsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters that suit
    // parent. Attachment, if requested, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reservation_congrats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationCongratsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookup order decides the error message. If congrats_message and congrats_title are both
    // absent, the break after the message lookup leaves id at congrats_message, and that is the ID
    // reported.
    missingId: {
      id = R.id.congrats_image;
      // A view found under this ID that is not a ColorImageView fails this assignment with
      // ClassCastException instead of counting as missing.
      ColorImageView congratsImage = ViewBindings.findChildViewById(rootView, id);
      if (congratsImage == null) {
        break missingId;
      }

      id = R.id.congrats_message;
      TextView congratsMessage = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessage == null) {
        break missingId;
      }

      id = R.id.congrats_title;
      TextView congratsTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratsTitle == null) {
        break missingId;
      }

      return new DialogReservationCongratsBinding((LinearLayout) rootView, congratsImage,
          congratsMessage, congratsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
