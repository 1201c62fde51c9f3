/*
 * Binds the terms acceptance screen, whose root is a ConstraintLayout, to its checkbox, the label
 * beside it and the next button. Both inflate overloads inflate
 * R.layout.activity_terms_and_conditions_acceptance and pass the result to bind. bind looks up the
 * three ids in a fixed order and throws a NullPointerException naming the first missing one, so a
 * returned binding always holds all three views.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.Button;

public final class ActivityTermsAndConditionsAcceptanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxTermsAcceptance;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final AppCompatTextView termsAndConditionsCheckboxLabel;

  /**
   * Private so that each instance comes from bind with all three lookups done.
   */
  private ActivityTermsAndConditionsAcceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkboxTermsAcceptance, @NonNull Button nextButton,
      @NonNull AppCompatTextView termsAndConditionsCheckboxLabel) {
    this.rootView = rootView;
    this.checkboxTermsAcceptance = checkboxTermsAcceptance;
    this.nextButton = nextButton;
    this.termsAndConditionsCheckboxLabel = termsAndConditionsCheckboxLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsAcceptanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsAcceptanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done by addView below
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsAcceptanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkbox_terms_acceptance;
      AppCompatCheckBox checkboxTermsAcceptance = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsAcceptance == null) {
        break missingId;
      }

      id = R.id.next_button;
      // Button is the app's own ui.Button class, so the cast requires the layout to declare that
      // type under next_button; any other type throws ClassCastException.
      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_checkbox_label;
      AppCompatTextView termsAndConditionsCheckboxLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsCheckboxLabel == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new ActivityTermsAndConditionsAcceptanceBinding((ConstraintLayout) rootView,
          checkboxTermsAcceptance, nextButton, termsAndConditionsCheckboxLabel);
    }
    // Example: with the checkbox found but next_button absent, the label is never looked up and
    // the message names next_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
