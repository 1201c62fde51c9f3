/*
 * Keeps the CalendarRepository passed in by injection, the calendar data source this resolver
 * holds for calendar-event links.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import com.gartenix.ilumio.mobile.concierge.repository.CalendarRepository;

import javax.inject.Inject;

public class OpenCalendarEventEffectResolver {
    private final CalendarRepository calendarRepository;

    @Inject
    public OpenCalendarEventEffectResolver(CalendarRepository calendarRepository) {
        this.calendarRepository = calendarRepository;
    }
}
