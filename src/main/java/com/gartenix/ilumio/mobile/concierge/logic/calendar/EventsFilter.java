/*
 * Serializable filter state for the calendar: a category list, a set of turned-off category ids
 * and an hour window. The copy constructor gives the copy its own set of disabled ids, so toggling
 * categories on a copy leaves the source unchanged, while the category list stays shared. matches
 * applies all three to a single event, and isEnabled tells whether any of them differs from the
 * defaults.
 */
package com.gartenix.ilumio.mobile.concierge.logic.calendar;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Which calendar events to show: the categories turned off, and the hours of the day (from
 * fromHour up to toHour) an event must start in. A new filter shows every event.
 */
public class EventsFilter implements Serializable {

    public static final int DAY_START = 0;
    public static final int DAY_END = 24;

    private final List<EventCategoryModel> categories;
    private final Set<Integer> disabledCategoryIds;
    private int fromHour = DAY_START;
    private int toHour = DAY_END;

    public EventsFilter(Context context, List<EventCategoryModel> categories) {
        // A null list becomes an empty one; otherwise the list is copied, so later changes to the
        // caller's list don't reach the filter.
        this.categories = categories != null ? new ArrayList<>(categories) : new ArrayList<>();
        this.disabledCategoryIds = new HashSet<>();
    }

    public EventsFilter(EventsFilter filter) {
        // The category list is shared with the source filter, not copied, while the disabled ids
        // below get a new set.
        this.categories = filter.categories;
        this.disabledCategoryIds = new HashSet<>(filter.disabledCategoryIds);
        this.fromHour = filter.fromHour;
        this.toHour = filter.toHour;
    }

    public List<EventCategoryModel> getCategories() {
        return categories;
    }

    public boolean isCategoryEnabled(int categoryId) {
        return !disabledCategoryIds.contains(categoryId);
    }

    public void setCategoryEnabled(int categoryId, boolean enabled) {
        if (enabled) {
            disabledCategoryIds.remove(categoryId);
        } else {
            disabledCategoryIds.add(categoryId);
        }
    }

    public int getFromHour() {
        return fromHour;
    }

    public int getToHour() {
        return toHour;
    }

    /**
     * The values aren't checked: if fromHour is at or above toHour, matches rejects every event.
     */
    public void setTimeRange(int fromHour, int toHour) {
        this.fromHour = fromHour;
        this.toHour = toHour;
    }

    /** True when the filter hides anything. */
    public boolean isEnabled() {
        // Example: fromHour 6 and toHour 24 with no disabled categories gives true, since 6 >
        // DAY_START.
        return !disabledCategoryIds.isEmpty() || fromHour > DAY_START || toHour < DAY_END;
    }

    public boolean matches(EventModel event) {
        // Only the start's hour counts, so minutes are ignored and the end time plays no part.
        int startHour = event.getStart().getHourOfDay();
        // toHour is exclusive: with 9 to 17, an event starting 16:59 (hour 16) passes and one at
        // 17:00 fails, while the default 0 to 24 lets hours 0–23 through.
        return isCategoryEnabled(event.getCategoryId()) && startHour >= fromHour && startHour < toHour;
    }
}
