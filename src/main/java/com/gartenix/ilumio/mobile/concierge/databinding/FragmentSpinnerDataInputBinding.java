/*
 * Binds the fragment_spinner_data_input layout to typed references: its FrameLayout root, an inner
 * FrameLayout container, a SquareRelativeLayout click container, a SpinnerEditText input and a
 * TextView label. Each inflate overload inflates the layout and passes the root to bind, which
 * finds the four children by id and builds an instance only when none is missing. The resulting
 * fields are final and point at views found once.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.SpinnerEditText;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentSpinnerDataInputBinding implements ViewBinding {
  /**
   * Outer FrameLayout of the layout; bind casts the passed view to this type and getRoot returns
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate FrameLayout from the root: it is found by the fl_data_input_container id among the
   * root's descendants, while the root itself is only cast.
   */
  @NonNull
  public final FrameLayout flDataInputContainer;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  @NonNull
  public final SpinnerEditText spDataInput;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, called only from bind with four views already checked for null.
   */
  private FragmentSpinnerDataInputBinding(@NonNull FrameLayout rootView,
                                          @NonNull FrameLayout flDataInputContainer,
                                          @NonNull SquareRelativeLayout rlClickContainer,
                                          @NonNull SpinnerEditText spDataInput, @NonNull TextView tvLabel) {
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
  public static FragmentSpinnerDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpinnerDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; attaching happens through the addView
    // call below and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_spinner_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpinnerDataInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run fl_data_input_container, rl_click_container, sp_data_input, tv_label; if
      // sp_data_input and tv_label are both missing, only sp_data_input is reported, because the
      // first null ends the block.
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
      SpinnerEditText spDataInput = ViewBindings.findChildViewById(rootView, id);
      if (spDataInput == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // All four lookups succeeded; a root that is not a FrameLayout throws ClassCastException
      // here.
      return new FragmentSpinnerDataInputBinding((FrameLayout) rootView, flDataInputContainer,
          rlClickContainer, spDataInput, tvLabel);
    }
    // Only a break reaches this; id holds the id of the first failed lookup, and its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
