/*
 * Binds the layout views of CalendarCurrentEventsFragment to its fields and attaches the filter
 * header's click handler. The constructor looks up the navigation view, the recycler and the
 * filter header in the source view. unbind then reverses this once, so the fragment and its views
 * stop referring to each other.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public class CalendarCurrentEventsFragment_ViewBinding implements Unbinder {
  private CalendarCurrentEventsFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View filterView;

  public CalendarCurrentEventsFragment_ViewBinding(final CalendarCurrentEventsFragment target,
      View source) {
    this.target = target;

    View view;
    target.navigationViewHotel = Utils.findRequiredViewAsType(source, R.id.navigation_calendar_current_events, "field 'navigationViewHotel'", NavigationView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_calendar_current_events, "field 'recyclerView'", RecyclerView.class);
    // The filter header is fetched once and used both as the filterHeaderView field and as the
    // click target.
    view = Utils.findRequiredView(source, R.id.calendar_filter, "field 'filterHeaderView' and method 'onFilterClicked'");
    target.filterHeaderView = Utils.castView(view, R.id.calendar_filter, "field 'filterHeaderView'", FilterHeaderView.class);
    filterView = view;
    // The debouncing listener drops repeated clicks that arrive close together, so a double tap
    // opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CalendarCurrentEventsFragment target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigationViewHotel = null;
    target.recyclerView = null;
    target.filterHeaderView = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
