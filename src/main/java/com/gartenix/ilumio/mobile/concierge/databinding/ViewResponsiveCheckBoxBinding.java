/*
 * Binds the responsive check box layout to four views: a container, the check box itself, an error
 * text and a label text. Callers inflate the layout or pass an existing root. Either way bind
 * resolves each view by id in a fixed order under the root and throws on the first absent one. A
 * returned binding therefore never carries a null view, and the root stays the outer LinearLayout,
 * distinct from the checkBoxAndText container.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

public final class ViewResponsiveCheckBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout found by id below the root, not the root itself.
   */
  @NonNull
  public final LinearLayout checkBoxAndText;

  @NonNull
  public final AppCompatCheckBox responsiveCheckBox;

  @NonNull
  public final TextView responsiveCheckBoxError;

  @NonNull
  public final TextView responsiveCheckBoxText;

  private ViewResponsiveCheckBoxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout checkBoxAndText, @NonNull AppCompatCheckBox responsiveCheckBox,
      @NonNull TextView responsiveCheckBoxError, @NonNull TextView responsiveCheckBoxText) {
    this.rootView = rootView;
    this.checkBoxAndText = checkBoxAndText;
    this.responsiveCheckBox = responsiveCheckBox;
    this.responsiveCheckBoxError = responsiveCheckBoxError;
    this.responsiveCheckBoxText = responsiveCheckBoxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResponsiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResponsiveCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while not attaching gives the root layout params from that parent. A
    // true attachToParent then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_responsive_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResponsiveCheckBoxBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error: if check_box_and_text and responsive_check_box_text are both
      // missing, the message names check_box_and_text because it is checked first.
      id = R.id.check_box_and_text;
      LinearLayout checkBoxAndText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAndText == null) {
        break missingId;
      }

      id = R.id.responsive_check_box;
      // The lookup searches descendants of the root, so this view is found wherever it sits below
      // the root, not only as a direct child.
      AppCompatCheckBox responsiveCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (responsiveCheckBox == null) {
        break missingId;
      }

      id = R.id.responsive_check_box_error;
      TextView responsiveCheckBoxError = ViewBindings.findChildViewById(rootView, id);
      if (responsiveCheckBoxError == null) {
        break missingId;
      }

      id = R.id.responsive_check_box_text;
      TextView responsiveCheckBoxText = ViewBindings.findChildViewById(rootView, id);
      if (responsiveCheckBoxText == null) {
        break missingId;
      }

      // The cast requires the outer root to be a LinearLayout.
      return new ViewResponsiveCheckBoxBinding((LinearLayout) rootView, checkBoxAndText,
          responsiveCheckBox, responsiveCheckBoxError, responsiveCheckBoxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
