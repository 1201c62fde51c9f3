/*
 * Binds the dialog_no_network layout's OK button and message text to final fields under a
 * LinearLayout root. A caller can call inflate to build and bind the tree in one step, or call
 * bind on a root inflated elsewhere. Either way, a missing child makes bind throw a
 * NullPointerException naming its ID before construction, so the constructor only ever receives
 * non-null views.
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

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogNoNetworkOkButton;

  @NonNull
  public final TextView dialogNoNetworkText;

  private DialogNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogNoNetworkOkButton, @NonNull TextView dialogNoNetworkText) {
    this.rootView = rootView;
    this.dialogNoNetworkOkButton = dialogNoNetworkOkButton;
    this.dialogNoNetworkText = dialogNoNetworkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout parameters from
    // parent. The addView below then attaches the root only on request, and it needs a non-null
    // parent to do so.
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If dialog_no_network_ok_button is missing, the text lookup never runs and id still holds the
    // button's ID when control reaches the throw.
    missingId: {
      id = R.id.dialog_no_network_ok_button;
      Button dialogNoNetworkOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoNetworkOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_no_network_text;
      TextView dialogNoNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoNetworkText == null) {
        break missingId;
      }

      return new DialogNoNetworkBinding((LinearLayout) rootView, dialogNoNetworkOkButton,
          dialogNoNetworkText);
    }
    // getResourceName converts the integer ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
