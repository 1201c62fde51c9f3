/*
 * Binds the dialog_logout layout's cancel button, OK button and text view to final fields under a
 * LinearLayout root. inflate builds the view tree and passes its root to bind. bind looks the
 * three children up by ID and throws a NullPointerException naming the first one that is absent,
 * so a returned binding has every field set.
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
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogLogoutCancelButton;

  @NonNull
  public final Button dialogLogoutOkButton;

  @NonNull
  public final TextView dialogLogoutText;

  /**
   * Reachable only through bind, after all three views have been found.
   */
  private DialogLogoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogLogoutCancelButton, @NonNull Button dialogLogoutOkButton,
      @NonNull TextView dialogLogoutText) {
    this.rootView = rootView;
    this.dialogLogoutCancelButton = dialogLogoutCancelButton;
    this.dialogLogoutOkButton = dialogLogoutOkButton;
    this.dialogLogoutText = dialogLogoutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only to shape the root's layout parameters. Attachment happens through
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in the order cancel button, OK button, text, so if several views are absent
    // the first in that order is reported; a layout missing both buttons reports
    // dialog_logout_cancel_button.
    missingId: {
      id = R.id.dialog_logout_cancel_button;
      Button dialogLogoutCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogoutCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_logout_ok_button;
      Button dialogLogoutOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogoutOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_logout_text;
      TextView dialogLogoutText = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogoutText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown here even though every child was found.
      return new DialogLogoutBinding((LinearLayout) rootView, dialogLogoutCancelButton,
          dialogLogoutOkButton, dialogLogoutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
