/*
 * Binds the current-events layout, a filter header, a navigation view and a list, under a
 * CoordinatorLayout root. The inflate overloads inflate the layout resource, optionally attach it
 * to a parent, then call bind on the root. bind looks up the three children in order and either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first id it could not find. Callers then use the final fields and getRoot, with no further
 * lookups.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;

public final class FragmentCurrentEventsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot hands back this instance.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FilterHeaderView calendarFilter;

  @NonNull
  public final NavigationView navigationCalendarCurrentEvents;

  /**
   * The project's own RecyclerView subclass, not the AndroidX class, so adapter and layout setup
   * follow that type's API.
   */
  @NonNull
  public final RecyclerView recyclerCalendarCurrentEvents;

  /**
   * Private: reachable only from bind, after all three lookups succeeded.
   */
  private FragmentCurrentEventsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FilterHeaderView calendarFilter,
      @NonNull NavigationView navigationCalendarCurrentEvents,
      @NonNull RecyclerView recyclerCalendarCurrentEvents) {
    this.rootView = rootView;
    this.calendarFilter = calendarFilter;
    this.navigationCalendarCurrentEvents = navigationCalendarCurrentEvents;
    this.recyclerCalendarCurrentEvents = recyclerCalendarCurrentEvents;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so root layout params are left unset until the caller adds the view.
   */
  @NonNull
  public static FragmentCurrentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, as addView is called on it.
   */
  @NonNull
  public static FragmentCurrentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params and the view is added at
    // most once, below.
    View root = inflater.inflate(R.layout.fragment_current_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentEventsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    // id is set before each lookup; if only the list is absent, the break leaves id at
    // R.id.recycler_calendar_current_events.
    missingId: {
      id = R.id.calendar_filter;
      FilterHeaderView calendarFilter = ViewBindings.findChildViewById(rootView, id);
      if (calendarFilter == null) {
        break missingId;
      }

      id = R.id.navigation_calendar_current_events;
      NavigationView navigationCalendarCurrentEvents = ViewBindings.findChildViewById(rootView, id);
      if (navigationCalendarCurrentEvents == null) {
        break missingId;
      }

      id = R.id.recycler_calendar_current_events;
      RecyclerView recyclerCalendarCurrentEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCalendarCurrentEvents == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentCurrentEventsBinding((CoordinatorLayout) rootView, calendarFilter,
          navigationCalendarCurrentEvents, recyclerCalendarCurrentEvents);
    }
    // Turns the failing integer id into its resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
