/*
 * Shows the calendar as day tabs over a ViewPager2, one page per day from CalendarPagerAdapter.
 * Each view creation fetches the calendar data from the network; the categories and events it
 * returns rebuild the pager adapter and the tab labels. Filter changes arrive as
 * EventFilterChangedEvent and are passed to the existing adapter without reloading. Day pages call
 * back through DayFragmentListener, either to refresh while keeping the current day or to drop an
 * event whose reservation was cancelled.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.adapters.CalendarPagerAdapter;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventsFilterDialog;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.EventFilterChangedEvent;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.helpers.ScrollPositionsRepository;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink;
import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.evernote.android.state.StateSaver;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class CalendarFragment extends BaseFragment implements DayFragment.DayFragmentListener {

  @BindView(R.id.daysTabs)
  TabLayout daysTabs;
  @BindView(R.id.dayPager)
  ViewPager2 dayPager;
  @BindView(R.id.calendar_filter)
  FilterHeaderView filterHeaderView;

  @Inject
  CalendarDataService calendarDataService;
  @Inject
  BottomMenuConfigProvider bottomMenuConfigProvider;
  @Inject
  AnalyticsService analyticsService;

  private CalendarPagerAdapter adapter;
  private TabLayoutMediator tabLayoutMediator;
  private List<EventCategoryModel> categories;
  private List<EventModel> events;
  /**
   * Created lazily on the first filter tap, or replaced by filter-change events; it is also passed
   * to each new pager adapter.
   */
  EventsFilter filter;

  public static CalendarFragment newInstance() {
    return new CalendarFragment();
  }

  @Override
  public void onAttach(Context context) {
    injectDependencies();
    super.onAttach(context);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    StateSaver.restoreInstanceState(this, savedInstanceState);

    // Keeps ViewPager2 from restoring its own state during the parent's restore, so the selected
    // page comes only from selectDayTab.
    dayPager.setSaveFromParentEnabled(false);

    daysTabs.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.calendar_tab_indicator));
    // Saved scroll positions of the day pages are cleared whenever the view is created, so new
    // pages start from the top.
    ScrollPositionsRepository.getInstance().clear(DayFragment.class);
    initialLoadCalendarFromNetwork();

    filterHeaderView.setClearFiltersListener(() -> {
      EventFilterChangedEvent event = new EventFilterChangedEvent(null);
      event.post();
    });
    analyticsService.calendarDisplayed();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    StateSaver.saveInstanceState(this, outState);
  }

  /**
   * A negative selectDayTab leaves the pager on its default page. For example, an initial load
   * passes -1, while a refresh passes the current item, say 3, to stay on the fourth day.
   */
  private void setupDayTabs(List<EventModel> events, int selectDayTab) {
    this.events = events;
    ViewUtils.showIf(filterHeaderView, events != null && events.size() > 0);

    adapter = new CalendarPagerAdapter(this, events, categories, filter);
    if (tabLayoutMediator != null) {
      // The previous mediator is detached before the adapter is swapped, so it stops driving the
      // tabs from the old adapter.
      tabLayoutMediator.detach();
    }
    dayPager.setAdapter(adapter);
    // Each tab's label is the formatted date of the day at that position in the adapter.
    tabLayoutMediator = new TabLayoutMediator(daysTabs, dayPager, (tab, position)
      -> tab.setText(DateTimeUtils.formatCalendarDate(adapter.days.get(position).getDate())));
    tabLayoutMediator.attach();
    if (selectDayTab >= 0) {
      dayPager.setCurrentItem(selectDayTab);
    }
  }

  private void initialLoadCalendarFromNetwork() {
    loadCalendarFromNetwork(-1);
  }

  private void reloadCalendarFromNetwork(int selectedDayTab) {
    loadCalendarFromNetwork(selectedDayTab);
  }

  private void loadCalendarFromNetwork(int selectedDayTab) {
    showLoader();
    calendarDataService.getCalendarData()
      .compose(bindToLifecycle())
      .subscribe(calendarData -> {
        setCategories(calendarData.getCategories());
        setupDayTabs(calendarData.getEvents(), selectedDayTab);
        noItemsVisibility(false);
        hideLoader();
      }, throwable -> {
        hideLoader();
        noItemsVisibility(true);
        handleError(throwable);
      });
  }

  private void setCategories(List<EventCategoryModel> categories) {
    this.categories = categories;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_calendar;
  }

  @Override
  public void onPause() {
    super.onPause();

    // The loader is hidden when the fragment pauses, so it is not left showing over the screen.
    hideLoader();
  }

  @Subscribe
  public void onEventFilterChanged(EventFilterChangedEvent event) {
    // If no load has completed, the adapter is null, the event is ignored and filter keeps its old
    // value.
    if (adapter != null) {
      filter = event.getCurrentFilter();
      adapter.setFilter(filter);
      filterHeaderView.setClearFilterEnabled(filter != null && filter.isEnabled());
    }
  }

  @OnClick(R.id.calendar_filter)
  public void onCalendarFilterClicked() {
    // Tapping the filter does nothing until a successful load has set events.
    if (events == null) {
      return;
    }
    if (filter == null) {
      // The first tap builds a default filter from the categories loaded so far.
      filter = new EventsFilter(getContext(), categories);
    }
    getBaseActivity().showDialog(
      CalendarEventsFilterDialog.newInstance(filter, true));
  }

  @Override
  public Integer getMenuItemPosition() {
    // Only the CALENDAR action is set; the provider maps that link to this screen's position in
    // the bottom menu.
    InAppLink inAppLink = new InAppLink(ItemAction.CALENDAR, null, null, null);
    return bottomMenuConfigProvider.getPosition(inAppLink);
  }


  @Override
  public void onDestroyView() {
    super.onDestroyView();

    if (dayPager != null) {
      dayPager.setAdapter(null); //to clear pager's recyclerview adapters
    }
  }

  @Override
  public void refreshCalendar() {
    // Reloads from the network and keeps the day the user is currently viewing.
    reloadCalendarFromNetwork(dayPager.getCurrentItem());
  }

  @Override
  public void onCancelReservationSuccess(EventModel event) {
    removeEvent(event);
  }

  protected void removeEvent(EventModel event) {
    // Reads the adapter from the pager rather than the field, and does nothing once the view or
    // the adapter has been cleared.
    if (dayPager != null && dayPager.getAdapter() != null) {
      CalendarPagerAdapter adapter = (CalendarPagerAdapter) dayPager.getAdapter();
      adapter.removeEvent(event);
    }
  }

  @Override
  public boolean isTopLevelFragment() {
    return true;
  }

}
