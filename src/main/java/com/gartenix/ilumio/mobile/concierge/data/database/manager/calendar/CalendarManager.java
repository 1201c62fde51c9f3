package com.gartenix.ilumio.mobile.concierge.data.database.manager.calendar;

public class CalendarManager {

    private static CalendarManager instance;

    public static synchronized CalendarManager getInstance() {
        if (instance == null) {
            instance = new CalendarManager();
        }
        return instance;
    }
}
