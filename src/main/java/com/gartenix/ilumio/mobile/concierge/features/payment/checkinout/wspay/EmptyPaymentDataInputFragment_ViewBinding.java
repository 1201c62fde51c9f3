/*
 * Connects the check-in button of the no-payment step to onCheckInButtonClicked through a
 * debouncing listener, on top of the base bindings, and detaches it again in unbind.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;

public class EmptyPaymentDataInputFragment_ViewBinding extends PaymentSelectionStepFragment_ViewBinding {
  private EmptyPaymentDataInputFragment target;

  /**
   * Held only so unbind can remove the click listener.
   */
  private View view2131361860;

  public EmptyPaymentDataInputFragment_ViewBinding(final EmptyPaymentDataInputFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_action_check_in, "method 'onCheckInButtonClicked'");
    view2131361860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckInButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws; this class clears its own listener before super.unbind releases the
    // base fields.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131361860.setOnClickListener(null);
    view2131361860 = null;

    super.unbind();
  }
}
