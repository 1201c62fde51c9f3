package com.gartenix.ilumio.mobile.concierge.features.calendar.events;

import org.greenrobot.eventbus.EventBus;

/** Events about the calendar screen, posted on the app's EventBus. */
public final class CalendarEvents {

    private CalendarEvents() {
    }

    /** Asks the main screen to show the calendar. */
    public static class ShowCalendar {
        public void post() {
            EventBus.getDefault().post(this);
        }
    }
}
