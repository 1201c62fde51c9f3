/*
 * Wires the wake-up order fragment's views: finds the navigation view, order button, photo
 * slideshow, two date pickers and time picker in the given root view and assigns them to the
 * fragment. The order button also gets a debouncing click listener that calls
 * onOrderWakeUpServiceClicked. unbind nulls every assigned field and detaches that listener, and
 * throws if called again.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.base.PhotoSlideShow;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.picker.DatePickerView;
import com.gartenix.ilumio.mobile.concierge.view.picker.TimePickerView;

public class WakeUpOrderFragment_ViewBinding implements Unbinder {
  private WakeUpOrderFragment target;

  /**
   * Kept only so unbind can remove the order button's listener.
   */
  private View view2131296858;

  public WakeUpOrderFragment_ViewBinding(final WakeUpOrderFragment target, View source) {
    this.target = target;

    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_wake_up_service, "field 'navigationView'", NavigationView.class);
    View view;
    // One lookup serves both the field and the click handler; castView then checks the view is the
    // app's Button type.
    view = Utils.findRequiredView(source, R.id.wake_up_service_order_btn, "field 'orderWakeUpBtn' and method 'onOrderWakeUpServiceClicked'");
    target.orderWakeUpBtn = Utils.castView(view, R.id.wake_up_service_order_btn, "field 'orderWakeUpBtn'", Button.class);
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no argument, so the clicked view is not passed on.
        target.onOrderWakeUpServiceClicked();
      }
    });
    target.photosView = Utils.findRequiredViewAsType(source, R.id.wake_up_service_photos, "field 'photosView'", PhotoSlideShow.class);
    target.fromDatePickerView = Utils.findRequiredViewAsType(source, R.id.from_date, "field 'fromDatePickerView'", DatePickerView.class);
    target.toDatePickerView = Utils.findRequiredViewAsType(source, R.id.to_date, "field 'toDatePickerView'", DatePickerView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeView'", TimePickerView.class);
  }

  @Override
  public void unbind() {
    WakeUpOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the fragment's references to views of the old layout.
    target.navigationView = null;
    target.orderWakeUpBtn = null;
    target.photosView = null;
    target.fromDatePickerView = null;
    target.toDatePickerView = null;
    target.timeView = null;

    // The listener captures the fragment, so it is removed before the field is nulled.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
  }
}
