/*
 * Feeds ViewPager2 from a private, sorted copy of the events: buildDays groups adjacent events by
 * start date into the public days list, and setFilter and removeEvent both rebuild that list
 * before notifyDataSetChanged. Each page's id mixes the day's date with the ids of the events it
 * shows, so FragmentStateAdapter makes a new fragment for a day whose shown events changed, and
 * containsItem answers from the same ids when the adapter checks which stored fragments still
 * belong to a page.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.features.calendar.DayFragment;
import com.gartenix.ilumio.mobile.concierge.features.calendar.utils.EventsFilterUtils;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;

import org.joda.time.LocalDate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One DayFragment page per day that has events, in date order. A day's page lists the events the
 * filter lets through; the days themselves don't change with the filter.
 */
public class CalendarPagerAdapter extends FragmentStateAdapter {

    /**
     * Rebuilt in place by buildDays; a page's position is its index here.
     */
    public final List<Day> days = new ArrayList<>();

    private final List<EventModel> events;
    private EventsFilter filter;

    public CalendarPagerAdapter(Fragment fragment, List<EventModel> events, List<EventCategoryModel> categories,
                                EventsFilter filter) {
        super(fragment);
        // A copy, so removeEvent and the sort never touch the caller's list; a null list gives an
        // adapter with no pages.
        this.events = events != null ? new ArrayList<>(events) : new ArrayList<>();
        // buildDays starts a new Day whenever an event's date differs from the previous one's, so
        // grouping relies on this order keeping events of the same date next to each other.
        Collections.sort(this.events);
        this.filter = filter;
        buildDays();
    }

    public void setFilter(EventsFilter filter) {
        this.filter = filter;
        buildDays();
        notifyDataSetChanged();
    }

    public void removeEvent(EventModel event) {
        for (int i = 0; i < events.size(); i++) {
            // Matching is by id, and only the first matching event is removed.
            if (events.get(i).getId() == event.getId()) {
                events.remove(i);
                break;
            }
        }
        // The days are rebuilt from the remaining events, so removing a date's last event also
        // removes its page.
        buildDays();
        notifyDataSetChanged();
    }

    private void buildDays() {
        days.clear();
        Day day = null;
        for (EventModel event : events) {
            LocalDate date = event.getStart().toLocalDate();
            // A new Day starts at the first event and at each change of start date.
            if (day == null || !day.date.equals(date)) {
                day = new Day(date);
                days.add(day);
            }
            // Each event is filtered on its own, so a date whose events are all filtered out still
            // gets a page, with an empty list. For example, events on two dates with the second
            // date's events all filtered out give two pages, the second one empty.
            day.events.addAll(EventsFilterUtils.filterEvents(Collections.singletonList(event), filter));
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return DayFragment.newInstance(days.get(position));
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /** A page's id changes with its content, so a changed day gets a new page. */
    @Override
    public long getItemId(int position) {
        return days.get(position).getId();
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan over the current days, each id computed again from its events.
        for (Day day : days) {
            if (day.getId() == itemId) {
                return true;
            }
        }
        return false;
    }

    /** A day and its events. */
    public static class Day implements Serializable {
        /**
         * LocalDate and the ArrayList of events are both Serializable, which Day needs to travel
         * in a fragment's arguments Bundle.
         */
        private final LocalDate date;
        private final ArrayList<EventModel> events = new ArrayList<>();

        Day(LocalDate date) {
            this.date = date;
        }

        public LocalDate getDate() {
            return date;
        }

        public List<EventModel> getEvents() {
            return events;
        }

        long getId() {
            List<Integer> ids = new ArrayList<>();
            for (EventModel event : events) {
                ids.add(event.getId());
            }
            // The date's hash fills the high 32 bits and the hash of the event-id list the low 32;
            // the 0xffffffffL mask keeps a negative list hash from sign-extending over the date
            // bits. For example, a list hash of -1 gives a low word of 0xffffffff and leaves the
            // high word as the date's hash.
            return ((long) date.hashCode() << 32) | (ids.hashCode() & 0xffffffffL);
        }
    }
}
