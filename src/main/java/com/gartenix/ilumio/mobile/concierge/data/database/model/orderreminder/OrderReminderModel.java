package com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder;

/** A local reminder the guest set for an event. */
public class OrderReminderModel {

    private int eventId;

    public int getEventId() {
        return eventId;
    }
}
