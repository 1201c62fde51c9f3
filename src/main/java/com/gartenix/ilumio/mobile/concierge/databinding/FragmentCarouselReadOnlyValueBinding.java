/*
 * Binds the three required views of the fragment_carousel_read_only_value layout to typed fields
 * under a FrameLayout root: a label, a value text and a square click container. inflate builds the
 * tree and passes it to bind, which finds each view by id and builds an instance only when all
 * three exist; otherwise it throws, naming the first missing id.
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

public final class FragmentCarouselReadOnlyValueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  @NonNull
  public final TextView value;

  private FragmentCarouselReadOnlyValueBinding(@NonNull FrameLayout rootView,
      @NonNull TextView label, @NonNull SquareRelativeLayout rlClickContainer,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.label = label;
    this.rlClickContainer = rlClickContainer;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarouselReadOnlyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarouselReadOnlyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching happens only through the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carousel_read_only_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarouselReadOnlyValueBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order label, rl_click_container, value, and a break leaves id on the first
    // one missing, so if label and value are both absent only label is reported.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws a ClassCastException.
      return new FragmentCarouselReadOnlyValueBinding((FrameLayout) rootView, label, rlClickContainer,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
