package com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.List;

/** Keeps the recommended events last fetched from the backend, for the app's run. */
public class CalendarManager {

    private static CalendarManager instance;

    private final List<EventModel> recommendedEvents = new ArrayList<>();

    public static synchronized CalendarManager getInstance() {
        if (instance == null) {
            instance = new CalendarManager();
        }
        return instance;
    }

    /** Replaces the kept recommended events. */
    public synchronized void saveRecommendedEvents(List<EventModel> events) {
        recommendedEvents.clear();
        if (events != null) {
            recommendedEvents.addAll(events);
        }
    }

    /** The kept recommended events that take place, at least in part, between since and till. */
    public synchronized List<EventModel> getRecommendedEvents(DateTime since, DateTime till) {
        List<EventModel> events = new ArrayList<>();
        for (EventModel event : recommendedEvents) {
            if (event.getStart().isBefore(till) && event.getEnd().isAfter(since)) {
                events.add(event);
            }
        }
        return events;
    }
}
