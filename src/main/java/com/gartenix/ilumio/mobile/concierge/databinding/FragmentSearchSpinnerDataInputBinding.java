/*
 * Binds the fragment_search_spinner_data_input layout to typed view references. inflate builds the
 * view tree from the layout resource and hands its root to bind. bind looks up four child views by
 * id and either returns an instance holding them or throws, naming the first id it could not find.
 * Instances are made only through bind, so every public field is non-null once an object exists.
 * The root must be a FrameLayout, since bind casts it without a check.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentSearchSpinnerDataInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDataInputContainer;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  @NonNull
  public final TextView spDataInput;

  /**
   * Declared with its full package name because the imported android.widget TextView takes the
   * simple name, so spDataInput and tvLabel are different types.
   */
  @NonNull
  public final com.gartenix.ilumio.mobile.concierge.ui.TextView tvLabel;

  private FragmentSearchSpinnerDataInputBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDataInputContainer, @NonNull SquareRelativeLayout rlClickContainer,
      @NonNull TextView spDataInput,
      @NonNull com.gartenix.ilumio.mobile.concierge.ui.TextView tvLabel) {
    this.rootView = rootView;
    this.flDataInputContainer = flDataInputContainer;
    this.rlClickContainer = rlClickContainer;
    this.spDataInput = spDataInput;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchSpinnerDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchSpinnerDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout parameters from
    // it without attaching. The addView below does the attaching and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_search_spinner_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchSpinnerDataInputBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the view that failed.
    // For example, if sp_data_input is absent, the message ends in the resource name of
    // R.id.sp_data_input.
    int id;
    missingId: {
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

      id = R.id.sp_data_input;
      TextView spDataInput = ViewBindings.findChildViewById(rootView, id);
      if (spDataInput == null) {
        break missingId;
      }

      id = R.id.tv_label;
      com.gartenix.ilumio.mobile.concierge.ui.TextView tvLabel =
          ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      return new FragmentSearchSpinnerDataInputBinding((FrameLayout) rootView, flDataInputContainer,
          rlClickContainer, spDataInput, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
