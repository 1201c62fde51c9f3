/*
 * Gives typed access to the views of the phone number input layout: a validation hint, a
 * container, a prefix label and the editable number field. inflate loads
 * R.layout.view_phone_number_input and passes the root to bind. bind looks up the four children in
 * a fixed order and builds the binding, or throws an exception naming the first one it cannot
 * find.
 */
package com.gartenix.ilumio.mobile.concierge.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.R;

public final class ViewPhoneNumberInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView uiPhoneInputValidationHint;

  @NonNull
  public final LinearLayout uiPhoneNumberContainer;

  @NonNull
  public final TextView uiPhoneNumberPrefix;

  @NonNull
  public final EditText uiReferPhoneInput;

  /**
   * Only bind calls this, after it has confirmed that all four views exist.
   */
  private ViewPhoneNumberInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView uiPhoneInputValidationHint,
      @NonNull LinearLayout uiPhoneNumberContainer, @NonNull TextView uiPhoneNumberPrefix,
      @NonNull EditText uiReferPhoneInput) {
    this.rootView = rootView;
    this.uiPhoneInputValidationHint = uiPhoneInputValidationHint;
    this.uiPhoneNumberContainer = uiPhoneNumberContainer;
    this.uiPhoneNumberPrefix = uiPhoneNumberPrefix;
    this.uiReferPhoneInput = uiReferPhoneInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhoneNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so the inflater only uses the parent to
    // build layout params.
    View root = inflater.inflate(R.layout.view_phone_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhoneNumberInputBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id keeps the ID of the failed lookup, and the message below is built from it.
    missingId: {
      id = R.id.uiPhoneInputValidationHint;
      TextView uiPhoneInputValidationHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiPhoneInputValidationHint == null) {
        break missingId;
      }

      id = R.id.uiPhoneNumberContainer;
      LinearLayout uiPhoneNumberContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uiPhoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.uiPhoneNumberPrefix;
      TextView uiPhoneNumberPrefix = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uiPhoneNumberPrefix == null) {
        break missingId;
      }

      id = R.id.uiReferPhoneInput;
      // The cast requires this view to be an EditText in the layout. A different widget type
      // throws ClassCastException instead of the missing-view exception.
      EditText uiReferPhoneInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (uiReferPhoneInput == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which ties this binding to layouts that use that
      // root type.
      return new ViewPhoneNumberInputBinding((ConstraintLayout) rootView,
          uiPhoneInputValidationHint, uiPhoneNumberContainer, uiPhoneNumberPrefix,
          uiReferPhoneInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
