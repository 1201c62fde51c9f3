/*
 * Gives typed access to the views of the fragment_checkbox_data_input layout: a checkbox, an inner
 * FrameLayout container and a square click container, under a FrameLayout root. The inflate
 * overloads create the tree and delegate to bind. bind resolves the three required children by id
 * and throws NullPointerException naming the first one it cannot find.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentCheckboxDataInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDataInputMarketing;

  /**
   * A FrameLayout child distinct from the root; the root is held separately in rootView and
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout flDataInputContainer;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  private FragmentCheckboxDataInputBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox cbDataInputMarketing,
      @NonNull FrameLayout flDataInputContainer,
      @NonNull SquareRelativeLayout rlClickContainer) {
    this.rootView = rootView;
    this.cbDataInputMarketing = cbDataInputMarketing;
    this.flDataInputContainer = flDataInputContainer;
    this.rlClickContainer = rlClickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckboxDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckboxDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the layout's own root. When attachToParent is
    // true, the explicit addView attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_checkbox_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckboxDataInputBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With three lookups, a missing checkbox reports cb_data_input_marketing at once. Each later
    // lookup runs only if every earlier one succeeded.
    missingId: {
      id = R.id.cb_data_input_marketing;
      AppCompatCheckBox cbDataInputMarketing = ViewBindings.findChildViewById(rootView, id);
      if (cbDataInputMarketing == null) {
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

      // The cast assumes a FrameLayout root.
      return new FragmentCheckboxDataInputBinding((FrameLayout) rootView, cbDataInputMarketing,
          flDataInputContainer, rlClickContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
