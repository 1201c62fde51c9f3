/*
 * Binds the day tabs, the day pager and the filter header of CalendarFragment to its fields, and
 * routes taps on the filter header to onCalendarFilterClicked. The constructor resolves each view
 * by id and fails on a missing or wrongly typed view. unbind, which may be called only once,
 * clears the fields and the listener.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.google.android.material.tabs.TabLayout;

public class CalendarFragment_ViewBinding implements Unbinder {
  private CalendarFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the filter header.
   */
  private View filterView;

  public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
    this.target = target;

    View view;
    target.daysTabs = Utils.findRequiredViewAsType(source, R.id.daysTabs, "field 'daysTabs'", TabLayout.class);
    target.dayPager = Utils.findRequiredViewAsType(source, R.id.dayPager, "field 'dayPager'", ViewPager2.class);
    // A single lookup serves both the filterHeaderView field and the click target.
    view = Utils.findRequiredView(source, R.id.calendar_filter, "field 'filterHeaderView' and method 'onCalendarFilterClicked'");
    target.filterHeaderView = Utils.castView(view, R.id.calendar_filter, "field 'filterHeaderView'", FilterHeaderView.class);
    filterView = view;
    // Repeated taps that come in quick succession are debounced, so onCalendarFilterClicked runs
    // once for each burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // target doubles as the bound flag: it is set to null on the first unbind, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daysTabs = null;
    target.dayPager = null;
    target.filterHeaderView = null;

    // Clearing the listener releases the inner class's hold on the fragment after unbind.
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
