/*
 * Wraps the payment-only message carousel option layout so callers get its views as typed fields
 * instead of looking them up by ID. Both inflate overloads build the view tree and then call bind.
 * bind checks that the message text and the square click container exist under the root, so an
 * instance is only created when both are present. Callers read the public fields and show getRoot.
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

public final class FragmentPaymentOnlyMessageCarouselOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after each lookup
   * has returned a non-null view.
   */
  private FragmentPaymentOnlyMessageCarouselOptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView message, @NonNull SquareRelativeLayout rlClickContainer) {
    this.rootView = rootView;
    this.message = message;
    this.rlClickContainer = rlClickContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentOnlyMessageCarouselOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to take layout params from, so the root's own
    // layout attributes from the XML are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOnlyMessageCarouselOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself; addView below does the attaching,
    // so attachToParent set to true with a null parent ends in a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_only_message_carousel_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentOnlyMessageCarouselOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPaymentOnlyMessageCarouselOptionBinding((FrameLayout) rootView, message,
          rlClickContainer);
    }
    // Reached only through a break, while id still holds the lookup that failed: if message is
    // found but the container is not, the name reported is that of R.id.rl_click_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
