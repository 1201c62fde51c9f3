/*
 * Gives typed access to the image, message and title views of the
 * dialog_confirmation_reverse_order layout. It expects the same three ids and view types as the
 * plain confirmation binding; bind checks only that each id exists with the right type, not where
 * it sits in the layout. inflate builds the layout and hands the root to bind, which either
 * returns a complete binding or throws naming the first missing child. All references are fixed at
 * construction.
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

public final class DialogConfirmationReverseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorImageView confirmationImage;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView confirmationTitle;

  private DialogConfirmationReverseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ColorImageView confirmationImage, @NonNull TextView confirmationMessage,
      @NonNull TextView confirmationTitle) {
    this.rootView = rootView;
    this.confirmationImage = confirmationImage;
    this.confirmationMessage = confirmationMessage;
    this.confirmationTitle = confirmationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmationReverseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and no attaching leaves the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationReverseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater, so with attachToParent true a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_confirmation_reverse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationReverseOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Lookups run image, message, title; a break carries out whichever id was assigned last, which
    // is the one whose view came back null.
    missingId: {
      id = R.id.confirmation_image;
      ColorImageView confirmationImage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationImage == null) {
        break missingId;
      }

      id = R.id.confirmation_message;
      TextView confirmationMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmationMessage == null) {
        break missingId;
      }

      id = R.id.confirmation_title;
      TextView confirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, even when all
      // three children were found.
      return new DialogConfirmationReverseOrderBinding((LinearLayout) rootView, confirmationImage,
          confirmationMessage, confirmationTitle);
    }
    // Example: a layout missing only confirmation_title reaches this line with id equal to
    // R.id.confirmation_title, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
