/*
 * Binds the dialog_common_success layout to typed references. inflate builds the view tree, and
 * bind finds the title, subtitle and centre message TextViews under the BoundedLinearLayout root,
 * failing at once if any is missing. getRoot gives back that root for the dialog to show.
 */
package com.gartenix.lux.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.layouts.BoundedLinearLayout;
import com.gartenix.lux.core.R;

public final class DialogCommonSuccessBinding implements ViewBinding {
  @NonNull
  private final BoundedLinearLayout rootView;

  @NonNull
  public final TextView dialogCommonCenterMessage;

  @NonNull
  public final TextView dialogCommonSubtitle;

  @NonNull
  public final TextView dialogCommonTitle;

  private DialogCommonSuccessBinding(@NonNull BoundedLinearLayout rootView,
      @NonNull TextView dialogCommonCenterMessage, @NonNull TextView dialogCommonSubtitle,
      @NonNull TextView dialogCommonTitle) {
    this.rootView = rootView;
    this.dialogCommonCenterMessage = dialogCommonCenterMessage;
    this.dialogCommonSubtitle = dialogCommonSubtitle;
    this.dialogCommonTitle = dialogCommonTitle;
  }

  @Override
  @NonNull
  public BoundedLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false applies the parent's layout params
    // without adding the view. The view is then added by hand below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so the break leaves id pointing at the first
    // missing view. For example, if the subtitle is absent, the centre message is found, id
    // becomes dialog_common_subtitle and the title is never searched.
    missingId: {
      id = R.id.dialog_common_center_message;
      TextView dialogCommonCenterMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonCenterMessage == null) {
        break missingId;
      }

      id = R.id.dialog_common_subtitle;
      TextView dialogCommonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_common_title;
      TextView dialogCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommonTitle == null) {
        break missingId;
      }

      // The root must itself be a BoundedLinearLayout, or this cast throws ClassCastException.
      return new DialogCommonSuccessBinding((BoundedLinearLayout) rootView,
          dialogCommonCenterMessage, dialogCommonSubtitle, dialogCommonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
