/*
 * Binds the date input layout, a DateEditText, its label, a click container and an inner
 * FrameLayout, under a FrameLayout root. The inflate overloads inflate the layout resource,
 * optionally add it to a parent, then call bind. bind finds the four children in a fixed order and
 * throws a NullPointerException naming the first missing id; otherwise the private constructor
 * stores them. The root and flDataInputContainer are both FrameLayouts but distinct views: the
 * root comes from getRoot, the container from its own id lookup.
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
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;
import com.gartenix.ilumio.mobile.concierge.view.date.DateEditText;

public final class FragmentDateEditTextDataInputBinding implements ViewBinding {
  /**
   * Root of the tree; it is distinct from flDataInputContainer even though both are FrameLayouts.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DateEditText etDataInput;

  @NonNull
  public final FrameLayout flDataInputContainer;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  @NonNull
  public final TextView tvLabel;

  /**
   * Private, so only bind builds instances, and only after all four lookups return non-null.
   */
  private FragmentDateEditTextDataInputBinding(@NonNull FrameLayout rootView,
      @NonNull DateEditText etDataInput, @NonNull FrameLayout flDataInputContainer,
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

  /**
   * Null parent and no attach, so the root's layout params stay unset until the caller adds it.
   */
  @NonNull
  public static FragmentDateEditTextDataInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentDateEditTextDataInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens below, at
    // most once.
    View root = inflater.inflate(R.layout.fragment_date_edit_text_data_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateEditTextDataInputBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // Every lookup stores its id first, so when rl_click_container is absent the break leaves id
    // at R.id.rl_click_container and the earlier two lookups have already passed.
    missingId: {
      id = R.id.et_data_input;
      // The lookup result is cast to DateEditText at assignment, so another view class at this id
      // throws ClassCastException rather than yielding null.
      DateEditText etDataInput = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new FragmentDateEditTextDataInputBinding((FrameLayout) rootView, etDataInput,
          flDataInputContainer, rlClickContainer, tvLabel);
    }
    // Resolves the failing integer id to its resource name; only the first absent view in lookup
    // order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
