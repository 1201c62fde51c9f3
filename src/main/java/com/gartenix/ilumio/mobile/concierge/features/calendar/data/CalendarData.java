/*
 * Gson model of the calendar response; Gson fills the two lists from the JSON keys "categories"
 * and "events", and a key missing from the response leaves its list null, so callers null-check
 * the lists before reading them.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.data;

import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventCategoryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.calendar.EventModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The hotel backend's calendar: the event categories and the events. */
public class CalendarData {

    @SerializedName("categories")
    private List<EventCategoryModel> categories;
    @SerializedName("events")
    private List<EventModel> events;

    public List<EventCategoryModel> getCategories() {
        return categories;
    }

    public List<EventModel> getEvents() {
        return events;
    }
}
