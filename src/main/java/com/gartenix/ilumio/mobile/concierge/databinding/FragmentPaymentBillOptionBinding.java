/*
 * Binds the bill-option layout. Its FrameLayout root holds the amount and title texts, a plain
 * empty view, a SquareRelativeLayout container and a show-bill button. inflate reads
 * R.layout.fragment_payment_bill_option and passes the root to bind. bind resolves the five
 * children in declaration order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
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
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.SquareRelativeLayout;

public final class FragmentPaymentBillOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both texts use the app's ui.TextView type rather than android.widget.TextView.
   */
  @NonNull
  public final TextView amountToPay;

  @NonNull
  public final TextView billTitle;

  /**
   * Typed as plain View, so the lookup accepts any widget class under R.id.empty_view.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final SquareRelativeLayout rlClickContainer;

  @NonNull
  public final Button showBill;

  /**
   * amountToPay and billTitle are adjacent parameters of the same type. Swapping them at the call
   * in bind would compile and bind each field to the other view.
   */
  private FragmentPaymentBillOptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amountToPay, @NonNull TextView billTitle, @NonNull View emptyView,
      @NonNull SquareRelativeLayout rlClickContainer, @NonNull Button showBill) {
    this.rootView = rootView;
    this.amountToPay = amountToPay;
    this.billTitle = billTitle;
    this.emptyView = emptyView;
    this.rlClickContainer = rlClickContainer;
    this.showBill = showBill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBillOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBillOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_bill_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBillOptionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    // Example: with rl_click_container missing, the three earlier lookups pass and id is left at
    // R.id.rl_click_container. The break then skips the show_bill lookup and the constructor.
    missingId: {
      id = R.id.amount_to_pay;
      TextView amountToPay = ViewBindings.findChildViewById(rootView, id);
      if (amountToPay == null) {
        break missingId;
      }

      id = R.id.bill_title;
      TextView billTitle = ViewBindings.findChildViewById(rootView, id);
      if (billTitle == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rl_click_container;
      SquareRelativeLayout rlClickContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlClickContainer == null) {
        break missingId;
      }

      id = R.id.show_bill;
      Button showBill = ViewBindings.findChildViewById(rootView, id);
      if (showBill == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the root is another type.
      return new FragmentPaymentBillOptionBinding((FrameLayout) rootView, amountToPay, billTitle,
          emptyView, rlClickContainer, showBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
