/*
 * A value object that hands the filter to subscribers; post sends it on EventBus's default
 * instance, so only subscribers registered there receive it.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.events;

import com.gartenix.ilumio.mobile.concierge.logic.calendar.EventsFilter;

import org.greenrobot.eventbus.EventBus;

/** The calendar's filter changed; a null filter means it was cleared. */
public class EventFilterChangedEvent {

    private final EventsFilter currentFilter;

    public EventFilterChangedEvent(EventsFilter currentFilter) {
        this.currentFilter = currentFilter;
    }

    public EventsFilter getCurrentFilter() {
        return currentFilter;
    }

    public void post() {
        EventBus.getDefault().post(this);
    }
}
