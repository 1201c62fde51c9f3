/*
 * Gives callers typed access to the image, message and title views of the dialog_confirmation
 * layout without repeated lookups. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind on a view that is already inflated. bind checks each
 * required child in turn and throws if one is absent, so a returned binding never holds a null
 * view. The fields are set once in the private constructor and never change.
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

public final class DialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorImageView confirmationImage;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView confirmationTitle;

  private DialogConfirmationBinding(@NonNull LinearLayout rootView,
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
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching is left to the
    // explicit addView below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the first child not
    // found; the order of these lookups decides which missing view is reported.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogConfirmationBinding((LinearLayout) rootView, confirmationImage,
          confirmationMessage, confirmationTitle);
    }
    // Example: if confirmation_message is absent, id still holds R.id.confirmation_message and the
    // message ends with its resource name in package:id/confirmation_message form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
