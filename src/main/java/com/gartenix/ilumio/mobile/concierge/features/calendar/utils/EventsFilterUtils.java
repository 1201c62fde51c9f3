package com.gartenix.ilumio.mobile.concierge.features.calendar.utils;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;

import java.util.ArrayList;
import java.util.List;

public final class EventsFilterUtils {

    private EventsFilterUtils() {
    }

    /** A new, modifiable list of the events the filter lets through; no filter lets all through. */
    public static List<EventModel> filterEvents(List<EventModel> events, EventsFilter filter) {
        List<EventModel> filtered = new ArrayList<>();
        if (events != null) {
            for (EventModel event : events) {
                if (filter == null || filter.matches(event)) {
                    filtered.add(event);
                }
            }
        }
        return filtered;
    }
}
