/*
 * Wraps the dialog_guest_issue_description layout, whose LinearLayout root holds one
 * DescriptionEditText under guest_issue_description. inflate creates the layout and bind checks
 * for that single child, throwing if it is absent. The field is set once and gives callers direct
 * access to the edit text.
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
import com.gartenix.ilumio.mobile.concierge.features.guestIssues.views.DescriptionEditText;

public final class DialogGuestIssueDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DescriptionEditText guestIssueDescription;

  private DialogGuestIssueDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull DescriptionEditText guestIssueDescription) {
    this.rootView = rootView;
    this.guestIssueDescription = guestIssueDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuestIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuestIssueDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_guest_issue_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuestIssueDescriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Only one lookup happens, so any break leaves id as R.id.guest_issue_description and that id
    // is always the one reported.
    missingId: {
      id = R.id.guest_issue_description;
      // A view under this id that is not a DescriptionEditText throws ClassCastException at this
      // assignment instead of reaching the break.
      DescriptionEditText guestIssueDescription = ViewBindings.findChildViewById(rootView, id);
      if (guestIssueDescription == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root has any other
      // type.
      return new DialogGuestIssueDescriptionBinding((LinearLayout) rootView, guestIssueDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
