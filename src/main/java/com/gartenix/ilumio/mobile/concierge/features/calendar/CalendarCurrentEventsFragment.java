/*
 * Shows a sorted, filterable list of recommended events with sticky headers. On first display it
 * may fetch recommended calendar data for the hotel's configured time range, which supplies the
 * categories. It then reads the events and reminders from local storage, applies the current
 * EventsFilter and hands the result to CurrentEventsAdapter. Filter changes come back as
 * EventFilterChangedEvent, posted by the filter dialog or the clear-filters control, and each one
 * re-runs the local load. Event taps are routed to the event's detail screen through
 * AppFragmentsRouter.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar.CalendarManager;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.orderreminder.OrderReminderManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder.OrderReminderModel;
import com.gartenix.ilumio.mobile.concierge.data.subscribe.BaseOnSubscribe;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.adapters.CurrentEventsAdapter;
import com.gartenix.ilumio.mobile.concierge.features.calendar.data.EventsTimeSpan;
import com.gartenix.ilumio.mobile.concierge.features.calendar.dialogs.CalendarEventsFilterDialog;
import com.gartenix.ilumio.mobile.concierge.features.calendar.events.EventFilterChangedEvent;
import com.gartenix.ilumio.mobile.concierge.features.calendar.services.CalendarDataService;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventsFilterUtils;
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouter;
import com.gartenix.ilumio.mobile.concierge.helpers.AppFragmentsRouterImpl;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.evernote.android.state.StateSaver;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Once set, the filter is kept until a filter-change event replaces it.
 */
public class CalendarCurrentEventsFragment extends BaseFragment {

  @BindView(R.id.navigation_calendar_current_events)
  NavigationView navigationViewHotel;
  @BindView(R.id.recycler_calendar_current_events)
  RecyclerView recyclerView;
  @BindView(R.id.calendar_filter)
  FilterHeaderView filterHeaderView;
  @Inject
  AnalyticsService analyticsService;
  @Inject
  CalendarDataService calendarDataService;
  EventsFilter eventsFilter;
  /**
   * Starts empty so the size check after a load never meets null; each load replaces it with the
   * sorted, filtered events.
   */
  private List<EventModel> filteredEvents = CollectionUtils.asList();
  private CurrentEventsAdapter adapter;
  /**
   * Stays empty until a network load supplies the categories; a new EventsFilter is built from
   * whatever this holds at the time.
   */
  private List<EventCategoryModel> categories = CollectionUtils.asList();
  private AppFragmentsRouter router;

  public static CalendarCurrentEventsFragment newInstance() {
    return new CalendarCurrentEventsFragment();
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so the injected services are set before the base
    // class's attach logic runs.
    injectDependencies();
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The adapter is built here, before any view exists, so onStart and onStop can find it; the
    // null checks there cover calls that come before onCreate.
    adapter = new CurrentEventsAdapter(getContext(), this::onEventClicked);
  }

  @Override
  public void onStart() {
    super.onStart();

    if (adapter != null) {
      adapter.startUpdates();
    }
  }

  @Override
  public void onStop() {
    super.onStop();

    if (adapter != null) {
      adapter.stopUpdates();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_current_events;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Saved state is restored before setupView and loadData, so both see the restored values.
    StateSaver.restoreInstanceState(this, savedInstanceState);
    setupView();
    loadData();
    analyticsService.currentEventsDisplayed();

    // The router is created after loadData; onEventClicked depends on it, so taps must not arrive
    // before this line.
    router = new AppFragmentsRouterImpl(getBaseActivity());
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    StateSaver.saveInstanceState(this, outState);
  }

  private void setupView() {
    navigationViewHotel.setNavigationAction(this);

    StickyLayoutManager layoutManager = new StickyLayoutManager(getContext(), adapter);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);

    // Posting an event with a null filter sends the clear action through onEventFilterChanged, the
    // same path a dialog change takes.
    filterHeaderView.setClearFiltersListener(() -> {
      EventFilterChangedEvent event = new EventFilterChangedEvent(null);
      event.post();
    });
  }

  private void onEventClicked(EventModel clickedEvent) {
    if (clickedEvent == null) {
      Timber.e("Event model is null");
      return;
    }
    router.showEvent(clickedEvent);
  }

  private void loadData() {
    // policy is not declared in this class. When it is NORMAL, the events already stored locally
    // are read with no network call.
    if (policy == BaseOnSubscribe.NetworkPolicy.NORMAL) {
      loadAllEvents();

    } else {
      showLoader();
      calendarDataService.getCalendarDataRecommended(HotelSettingsHelper.getInstance()
        .getRecommendedEventsTimeRange())
        .compose(bindToLifecycle())
        .subscribe(calendarData -> {
          categories = calendarData.getCategories();
          loadAllEvents();
          // After the first successful fetch, later loadData calls go straight to local data.
          policy = BaseOnSubscribe.NetworkPolicy.NORMAL;

        }, this::handleError);
    }
  }

  private void loadAllEvents() {
    // The since/till window comes from the hotel's recommended-events range setting, the same
    // setting the network fetch used.
    EventsTimeSpan rangeToLoad =
      calendarDataService.getCalendarRecommendedEventsTimeRange(HotelSettingsHelper.getInstance()
        .getRecommendedEventsTimeRange());
    List<EventModel> events = CalendarManager.getInstance().getRecommendedEvents(rangeToLoad.getSince(),
      rangeToLoad.getTill());

    // Visibility is judged on the unfiltered events. For example, with 5 stored events and a
    // filter that matches none, the filter header stays visible so the filter can be cleared,
    // while the empty state is shown below it.
    ViewUtils.showIf(filterHeaderView, events != null && events.size() > 0);

    if (eventsFilter == null) {
      // The filter is built here only when none exists, for example after a clear sets it to null.
      // It uses the categories held at the time.
      eventsFilter = new EventsFilter(requireContext(), categories);
    }
    filteredEvents = EventsFilterUtils.filterEvents(events, eventsFilter);

    // The sort uses EventModel's natural ordering, and it sorts the list returned by filterEvents
    // in place.
    Collections.sort(filteredEvents);

    List<OrderReminderModel> reminders = OrderReminderManager.getInstance().getAll();
    adapter.setReminders(reminders);
    adapter.update(filteredEvents, categories);

    // A fresh StickyLayoutManager is attached, bound to the adapter after the adapter has taken
    // its new data.
    StickyLayoutManager layoutManager = new StickyLayoutManager(getContext(), adapter);
    recyclerView.setLayoutManager(layoutManager);
    hideLoader();
    noItemsVisibility(filteredEvents.size() == 0);
  }


  @OnClick(R.id.calendar_filter)
  public void onFilterClicked() {
    // If no load has finished yet, eventsFilter may still be null at this point. The false flag
    // differs from the true passed by CalendarFragment.
    final CalendarEventsFilterDialog dialog = CalendarEventsFilterDialog.newInstance(eventsFilter, false);
    getBaseActivity().showDialog(dialog);
  }

  @Subscribe
  public void onEventFilterChanged(EventFilterChangedEvent event) {
    if (event != null) {
      // When getCurrentFilter returns null, the null check in loadAllEvents builds a new default
      // filter from the current categories.
      eventsFilter = event.getCurrentFilter();
      // The clear control is enabled only when a filter exists and reports itself enabled.
      filterHeaderView.setClearFilterEnabled(eventsFilter != null && eventsFilter.isEnabled());
    }
    loadAllEvents();
  }
}
