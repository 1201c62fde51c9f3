/*
 * Gives typed access to the views of the contact dialog layout. The inflate methods load
 * R.layout.ui_dialog_contact and pass the root to bind. bind looks up each child by ID and builds
 * the binding, or throws an exception that names the first view it cannot find. Callers may also
 * call bind directly on a view that was already inflated from this layout, provided its root is a
 * LinearLayout.
 */
package com.gartenix.ilumio.mobile.concierge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.R;

public final class UiDialogContactBinding implements ViewBinding {
  /**
   * Handed out only through getRoot. It is the same view that bind received, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contactByEmailLayout;

  @NonNull
  public final LinearLayout contactByPhoneLayout;

  @NonNull
  public final TextView uiContactDialogByEmailDescription;

  @NonNull
  public final TextView uiContactDialogByEmailTitle;

  @NonNull
  public final TextView uiContactDialogByPhoneDescription;

  @NonNull
  public final TextView uiContactDialogByPhoneTitle;

  @NonNull
  public final TextView uiContactDialogMessage;

  @NonNull
  public final TextView uiContactDialogTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null
   * before calling this.
   */
  private UiDialogContactBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contactByEmailLayout, @NonNull LinearLayout contactByPhoneLayout,
      @NonNull TextView uiContactDialogByEmailDescription,
      @NonNull TextView uiContactDialogByEmailTitle,
      @NonNull TextView uiContactDialogByPhoneDescription,
      @NonNull TextView uiContactDialogByPhoneTitle, @NonNull TextView uiContactDialogMessage,
      @NonNull TextView uiContactDialogTitle) {
    this.rootView = rootView;
    this.contactByEmailLayout = contactByEmailLayout;
    this.contactByPhoneLayout = contactByPhoneLayout;
    this.uiContactDialogByEmailDescription = uiContactDialogByEmailDescription;
    this.uiContactDialogByEmailTitle = uiContactDialogByEmailTitle;
    this.uiContactDialogByPhoneDescription = uiContactDialogByPhoneDescription;
    this.uiContactDialogByPhoneTitle = uiContactDialogByPhoneTitle;
    this.uiContactDialogMessage = uiContactDialogMessage;
    this.uiContactDialogTitle = uiContactDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. The parent is still given,
    // so the root gets layout params suited to it. Attaching happens explicitly on the next lines,
    // before binding.
    View root = inflater.inflate(R.layout.ui_dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogContactBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first missing view ends the block. If both the
      // email layout and the title are absent, only the email layout's ID is reported.
      id = R.id.contactByEmailLayout;
      LinearLayout contactByEmailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactByEmailLayout == null) {
        break missingId;
      }

      id = R.id.contactByPhoneLayout;
      LinearLayout contactByPhoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactByPhoneLayout == null) {
        break missingId;
      }

      id = R.id.uiContactDialogByEmailDescription;
      TextView uiContactDialogByEmailDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiContactDialogByEmailDescription == null) {
        break missingId;
      }

      id = R.id.uiContactDialogByEmailTitle;
      TextView uiContactDialogByEmailTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiContactDialogByEmailTitle == null) {
        break missingId;
      }

      id = R.id.uiContactDialogByPhoneDescription;
      TextView uiContactDialogByPhoneDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiContactDialogByPhoneDescription == null) {
        break missingId;
      }

      id = R.id.uiContactDialogByPhoneTitle;
      TextView uiContactDialogByPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiContactDialogByPhoneTitle == null) {
        break missingId;
      }

      id = R.id.uiContactDialogMessage;
      TextView uiContactDialogMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiContactDialogMessage == null) {
        break missingId;
      }

      id = R.id.uiContactDialogTitle;
      TextView uiContactDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiContactDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new UiDialogContactBinding((LinearLayout) rootView, contactByEmailLayout,
          contactByPhoneLayout, uiContactDialogByEmailDescription, uiContactDialogByEmailTitle,
          uiContactDialogByPhoneDescription, uiContactDialogByPhoneTitle, uiContactDialogMessage,
          uiContactDialogTitle);
    }
    // getResourceName turns the numeric ID into a readable "package:type/name" string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
