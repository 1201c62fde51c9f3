/*
 * Binds the dialog_confirmation_reverse_order layout, which shares the confirmation_message and
 * confirmation_title ids with dialog_confirmation. inflate creates the views, bind resolves both
 * TextViews beneath the LinearLayout root, and getRoot returns that root.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.lux.core.R;

public final class DialogConfirmationReverseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final TextView confirmationTitle;

  private DialogConfirmationReverseOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmationMessage, @NonNull TextView confirmationTitle) {
    this.rootView = rootView;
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmationReverseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, so inflation only borrows the parent's layout params.
    // Attaching is done by the addView call, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmation_reverse_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmationReverseOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Searching stops at the first absent view. If the message is missing, id still holds
    // confirmation_message and the title is not looked up. The code after the block then throws
    // NullPointerException with that resource name.
    missingId: {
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

      // Both views were found; the cast requires the inflated root to be a LinearLayout.
      return new DialogConfirmationReverseOrderBinding((LinearLayout) rootView, confirmationMessage,
          confirmationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
