/*
 * Finds the base payment-step views in the inflated layout and assigns them to the fragment's
 * fields. Only the cancel button gets a debounced click listener, which calls
 * onCancelButtonClicked; unbind releases everything.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.carousel.CarouselView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class PaymentSelectionStepFragment_ViewBinding implements Unbinder {
  private PaymentSelectionStepFragment target;

  /**
   * Kept only so unbind can detach the cancel listener.
   */
  private View view2131361841;

  public PaymentSelectionStepFragment_ViewBinding(final PaymentSelectionStepFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws an exception naming the field, so every layout used by a payment step
    // must contain all four of these views.
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.check_in_preferences_navigation_view, "field 'navigationView'", NavigationView.class);
    view = Utils.findRequiredView(source, R.id.bt_action_cancel, "field 'cancelButton' and method 'onCancelButtonClicked'");
    target.cancelButton = Utils.castView(view, R.id.bt_action_cancel, "field 'cancelButton'", Button.class);
    view2131361841 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    target.checkInButton = Utils.findRequiredViewAsType(source, R.id.bt_action_check_in, "field 'checkInButton'", Button.class);
    target.carouselView = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carouselView'", CarouselView.class);
  }

  @Override
  public void unbind() {
    PaymentSelectionStepFragment target = this.target;
    // A second call throws. Fields are nulled through a local copy because this.target is cleared
    // first, and no super call follows since this binding implements Unbinder directly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationView = null;
    target.cancelButton = null;
    target.checkInButton = null;
    target.carouselView = null;

    view2131361841.setOnClickListener(null);
    view2131361841 = null;
  }
}
