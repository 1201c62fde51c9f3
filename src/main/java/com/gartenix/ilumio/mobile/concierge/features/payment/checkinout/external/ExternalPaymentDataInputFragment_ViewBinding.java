/*
 * Binds the check-in action button of ExternalPaymentDataInputFragment to onCheckInButtonClicked
 * on top of the base step bindings, and unbind undoes both.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.external;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay.PaymentSelectionStepFragment_ViewBinding;

public class ExternalPaymentDataInputFragment_ViewBinding extends PaymentSelectionStepFragment_ViewBinding {
  private ExternalPaymentDataInputFragment target;

  private View view7f0a0148;

  public ExternalPaymentDataInputFragment_ViewBinding(final ExternalPaymentDataInputFragment target, View source) {
    // The base fields and listeners are bound first, so this class only adds the action button.
    super(target, source);

    this.target = target;

    View view;
    // Only the click is bound; no field of the fragment receives this view.
    view = Utils.findRequiredView(source, R.id.bt_action_check_in, "method 'onCheckInButtonClicked'");
    view7f0a0148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckInButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears this class's own target and listener before the base unbind runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0148.setOnClickListener(null);
    view7f0a0148 = null;

    super.unbind();
  }
}
