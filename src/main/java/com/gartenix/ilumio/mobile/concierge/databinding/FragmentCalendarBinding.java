/*
 * Binds the fragment_calendar layout, a LinearLayout root with a filter header, a ViewPager2, a
 * material TabLayout and a navigation view. bind looks these up in order and also exposes the root
 * a second time as calendarFragment, so that field and getRoot() return the same object. inflate
 * creates the tree and delegates to bind, which throws naming the first missing id.
 */
package com.gartenix.ilumio.mobile.concierge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.view.filter.FilterHeaderView;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterHeaderView calendarFilter;

  @NonNull
  public final LinearLayout calendarFragment;

  @NonNull
  public final ViewPager2 dayPager;

  @NonNull
  public final TabLayout daysTabs;

  @NonNull
  public final NavigationView navigationCalendar;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull FilterHeaderView calendarFilter, @NonNull LinearLayout calendarFragment,
      @NonNull ViewPager2 dayPager, @NonNull TabLayout daysTabs,
      @NonNull NavigationView navigationCalendar) {
    this.rootView = rootView;
    this.calendarFilter = calendarFilter;
    this.calendarFragment = calendarFragment;
    this.dayPager = dayPager;
    this.daysTabs = daysTabs;
    this.navigationCalendar = navigationCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout root, which bind both casts and
    // stores twice.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    int id;
    // The break target is the throw after this block, with id left at the last lookup attempted.
    missingId: {
      id = R.id.calendar_filter;
      FilterHeaderView calendarFilter = ViewBindings.findChildViewById(rootView, id);
      if (calendarFilter == null) {
        break missingId;
      }

      // The root layout itself is the calendar fragment container.
      LinearLayout calendarFragment = (LinearLayout) rootView;

      // The root cast above needs no lookup and so cannot break the block. If the root is not a
      // LinearLayout, it throws ClassCastException before dayPager is looked up.
      id = R.id.dayPager;
      ViewPager2 dayPager = ViewBindings.findChildViewById(rootView, id);
      if (dayPager == null) {
        break missingId;
      }

      // daysTabs and dayPager are found independently; nothing in this binding links the tabs to
      // the pager.
      id = R.id.daysTabs;
      TabLayout daysTabs = ViewBindings.findChildViewById(rootView, id);
      if (daysTabs == null) {
        break missingId;
      }

      id = R.id.navigation_calendar;
      NavigationView navigationCalendar = ViewBindings.findChildViewById(rootView, id);
      if (navigationCalendar == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, so calendarFragment and the root argument
      // are the same LinearLayout instance.
      return new FragmentCalendarBinding((LinearLayout) rootView, calendarFilter, calendarFragment,
          dayPager, daysTabs, navigationCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
