/*
 * Gives typed access to a layout for one input field: a FrameLayout root containing an
 * AppCompatEditText, its own FrameLayout container, a SquareRelativeLayout and a label TextView.
 * inflate produces the root and, only on request, adds it to the parent before handing it to bind.
 * bind resolves the four children in a fixed order and either returns a binding with every field
 * set or throws a NullPointerException naming the first id not found.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentEditTextDataInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etDataInput;

  /**
   * This is a child FrameLayout found by id, separate from the FrameLayout that serves as the
   * root.
   */
  @NonNull
  public final FrameLayout flDataInputContainer;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  @NonNull
  public final TextView tvLabel;

  private FragmentEditTextDataInputBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatEditText etDataInput, @NonNull FrameLayout flDataInputContainer,
      @NonNull SquareRelativeLayout rlClickContainer, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etDataInput = etDataInput;
    this.flDataInputContainer = flDataInputContainer;
    this.rlClickContainer = rlClickContainer;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditTextDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditTextDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_text_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditTextDataInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The order of checks decides the error. For example, if both rl_click_container and tv_label
    // are missing, the exception reports R.id.rl_click_container.
    missingId: {
      id = R.id.et_data_input;
      AppCompatEditText etDataInput = ViewBindings.findChildViewById(rootView, id);
      if (etDataInput == null) {
        break missingId;
      }

      id = R.id.fl_data_input_container;
      FrameLayout flDataInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDataInputContainer == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Only the root is cast instead of searched; a root of another type throws a
      // ClassCastException after all four children were found.
      return new FragmentEditTextDataInputBinding((FrameLayout) rootView, etDataInput,
          flDataInputContainer, rlClickContainer, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
