/*
 * Connects a ResponsiveCheckBox to the check box, text and error views found under a source view,
 * and disconnects them again. The constructor fills the target's three fields by view id, and
 * unbind nulls those fields and the held target, so unbind can succeed only once for each binding.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.TextView;

/**
 * Fills the checkbox's three fields from its inflated view_responsive_check_box. unbind reverses
 * every step.
 */
public class ResponsiveCheckBox_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ResponsiveCheckBox target;

  public ResponsiveCheckBox_ViewBinding(ResponsiveCheckBox target, View source) {
    this.target = target;

    target.checkBox = Utils.findRequiredViewAsType(source, R.id.responsive_check_box, "field 'checkBox'", AppCompatCheckBox.class);
    target.checkBoxText = Utils.findRequiredViewAsType(source, R.id.responsive_check_box_text, "field 'checkBoxText'", TextView.class);
    target.error = Utils.findRequiredViewAsType(source, R.id.responsive_check_box_error, "field 'error'", TextView.class);
  }

  @Override
  public void unbind() {
    ResponsiveCheckBox target = this.target;
    // A second unbind throws here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the target's references to the views.
    target.checkBox = null;
    target.checkBoxText = null;
    target.error = null;
  }
}
