/*
 * Holds typed references to view_shop_order_summary: a LinearLayout with an order summary text, a
 * cancel button and a summary button. The inflate overloads create the layout and pass its root to
 * bind. bind finds the three children by id in the order cancel button, summary text, summary
 * button, and throws NullPointerException naming the first one that is absent.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public final class ViewShopOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView orderSummary;

  @NonNull
  public final Button summaryButton;

  private ViewShopOrderSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull TextView orderSummary,
      @NonNull Button summaryButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.orderSummary = orderSummary;
    this.summaryButton = summaryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached summary view with no parent. Its root's layout_* attributes are dropped
   * because no parent exists to make layout params from.
   */
  @NonNull
  public static ViewShopOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break to the same error path, with id still set
    // to the view that was missing.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.order_summary;
      TextView orderSummary = ViewBindings.findChildViewById(rootView, id);
      if (orderSummary == null) {
        break missingId;
      }

      id = R.id.summary_button;
      Button summaryButton = ViewBindings.findChildViewById(rootView, id);
      if (summaryButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewShopOrderSummaryBinding((LinearLayout) rootView, cancelButton, orderSummary,
          summaryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
