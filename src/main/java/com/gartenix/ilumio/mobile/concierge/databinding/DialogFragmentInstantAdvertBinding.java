/*
 * Binds the dialog_fragment_instant_advert layout's close control, progress bar, scratch image and
 * its title, body and info texts to final fields. inflate creates the layout and passes its root
 * to bind; bind requires all six children and throws on the first one absent. Unlike the other
 * dialog bindings, the text fields use android.widget.TextView, so the layout must declare views
 * assignable to that platform class. Each reference is set once in the private constructor.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.scratch_view.ScratchImageView;

public final class DialogFragmentInstantAdvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a TextView although it acts as the close control; click handling is attached by
   * callers, not here.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView scratchBody;

  /**
   * A ScratchImageView; the layout must use this class or a subclass under scratch_image_view for
   * the lookup's cast to succeed.
   */
  @NonNull
  public final ScratchImageView scratchImageView;

  @NonNull
  public final TextView scratchTitle;

  @NonNull
  public final TextView scratchedInfo;

  private DialogFragmentInstantAdvertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closeButton, @NonNull ProgressBar progress, @NonNull TextView scratchBody,
      @NonNull ScratchImageView scratchImageView, @NonNull TextView scratchTitle,
      @NonNull TextView scratchedInfo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progress = progress;
    this.scratchBody = scratchBody;
    this.scratchImageView = scratchImageView;
    this.scratchTitle = scratchTitle;
    this.scratchedInfo = scratchedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInstantAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInstantAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToParent true the explicit addView
    // below needs it non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_instant_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInstantAdvertBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id and is reported if that view is missing.
    int id;
    // Six lookups run close_button through scratched_info; each assigns id before searching so a
    // break reports exactly the child not found, and earlier finds are discarded.
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress;
      // The platform ProgressBar type means any subclass in the layout also satisfies this lookup.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scratch_body;
      TextView scratchBody = ViewBindings.findChildViewById(rootView, id);
      if (scratchBody == null) {
        break missingId;
      }

      id = R.id.scratch_image_view;
      ScratchImageView scratchImageView = ViewBindings.findChildViewById(rootView, id);
      if (scratchImageView == null) {
        break missingId;
      }

      id = R.id.scratch_title;
      TextView scratchTitle = ViewBindings.findChildViewById(rootView, id);
      if (scratchTitle == null) {
        break missingId;
      }

      id = R.id.scratched_info;
      TextView scratchedInfo = ViewBindings.findChildViewById(rootView, id);
      if (scratchedInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all six
      // children were found.
      return new DialogFragmentInstantAdvertBinding((LinearLayout) rootView, closeButton, progress,
          scratchBody, scratchImageView, scratchTitle, scratchedInfo);
    }
    // Example: a layout lacking scratched_info passes the first five checks and arrives here with
    // id set to R.id.scratched_info, whose full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
