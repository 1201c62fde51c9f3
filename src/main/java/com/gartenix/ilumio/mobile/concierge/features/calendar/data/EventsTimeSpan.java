package com.gartenix.ilumio.mobile.concierge.features.calendar.data;

import org.joda.time.DateTime;

/** A span of time to show events in, from since to till. */
public class EventsTimeSpan {

    private final DateTime since;
    private final DateTime till;

    public EventsTimeSpan(DateTime since, DateTime till) {
        this.since = since;
        this.till = till;
    }

    public DateTime getSince() {
        return since;
    }

    public DateTime getTill() {
        return till;
    }
}
