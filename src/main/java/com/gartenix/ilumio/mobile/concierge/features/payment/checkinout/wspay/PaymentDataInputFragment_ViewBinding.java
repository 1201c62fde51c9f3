/*
 * Attaches the card-data step's views. The change-card button and tokenize checkbox are assigned
 * to the fragment's fields, and debounced click listeners call onChangeCardButtonClicked and
 * onCheckInButtonClicked. The super constructor sets the base bindings first.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.checkinout.wspay;

import android.view.View;
import android.widget.CheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;

public class PaymentDataInputFragment_ViewBinding extends PaymentSelectionStepFragment_ViewBinding {
  private PaymentDataInputFragment target;

  /**
   * Both views are kept only so unbind can remove their click listeners.
   */
  private View view2131361917;

  private View view2131361860;

  public PaymentDataInputFragment_ViewBinding(final PaymentDataInputFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_action_change_card, "field 'changeCardButton' and method 'onChangeCardButtonClicked'");
    // castView throws if the found view is not the app's Button class that the field declares.
    target.changeCardButton = Utils.castView(view, R.id.bt_action_change_card, "field 'changeCardButton'", Button.class);
    view2131361917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeCardButtonClicked();
      }
    });
    target.tokenizeCardCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_tokenize_card, "field 'tokenizeCardCheckBox'", CheckBox.class);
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
    PaymentDataInputFragment target = this.target;
    // A second unbind throws. The local copy of target lets the fields be nulled after this.target
    // is cleared. This class releases its own fields and listeners before super.unbind clears the
    // base ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeCardButton = null;
    target.tokenizeCardCheckBox = null;

    view2131361917.setOnClickListener(null);
    view2131361917 = null;
    view2131361860.setOnClickListener(null);
    view2131361860 = null;

    super.unbind();
  }
}
