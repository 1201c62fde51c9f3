/*
 * Gives typed access to the dialog_info layout: texts for app version, device id and device uuid,
 * an OK button and a LinearLayout container. Its root is a RelativeLayout, and getRoot returns
 * that type, so callers can use RelativeLayout APIs without casting. inflate builds the layout and
 * delegates to bind, which looks up five children in order and throws on the first one missing.
 * The references are fixed in the private constructor.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogInfoAppVersionText;

  @NonNull
  public final TextView dialogInfoDeviceIdText;

  @NonNull
  public final TextView dialogInfoDeviceUuidText;

  @NonNull
  public final Button dialogInfoOkButton;

  @NonNull
  public final LinearLayout dialogInfoTextContainer;

  private DialogInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogInfoAppVersionText, @NonNull TextView dialogInfoDeviceIdText,
      @NonNull TextView dialogInfoDeviceUuidText, @NonNull Button dialogInfoOkButton,
      @NonNull LinearLayout dialogInfoTextContainer) {
    this.rootView = rootView;
    this.dialogInfoAppVersionText = dialogInfoAppVersionText;
    this.dialogInfoDeviceIdText = dialogInfoDeviceIdText;
    this.dialogInfoDeviceUuidText = dialogInfoDeviceUuidText;
    this.dialogInfoOkButton = dialogInfoOkButton;
    this.dialogInfoTextContainer = dialogInfoTextContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the RelativeLayout root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches the root and needs a
    // non-null parent when asked to.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Each id is stored before its search, so on a break id names the first of the five children
    // not found, and earlier finds are discarded.
    missingId: {
      id = R.id.dialog_info_app_version_text;
      TextView dialogInfoAppVersionText = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoAppVersionText == null) {
        break missingId;
      }

      id = R.id.dialog_info_device_id_text;
      TextView dialogInfoDeviceIdText = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoDeviceIdText == null) {
        break missingId;
      }

      id = R.id.dialog_info_device_uuid_text;
      TextView dialogInfoDeviceUuidText = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoDeviceUuidText == null) {
        break missingId;
      }

      id = R.id.dialog_info_ok_button;
      Button dialogInfoOkButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoOkButton == null) {
        break missingId;
      }

      id = R.id.dialog_info_text_container;
      LinearLayout dialogInfoTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfoTextContainer == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this cast needs a RelativeLayout root and throws
      // ClassCastException for any other type.
      return new DialogInfoBinding((RelativeLayout) rootView, dialogInfoAppVersionText,
          dialogInfoDeviceIdText, dialogInfoDeviceUuidText, dialogInfoOkButton,
          dialogInfoTextContainer);
    }
    // Example: if dialog_info_ok_button is missing, the three text lookups succeed, id holds
    // R.id.dialog_info_ok_button, and that resource name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
