package com.gartenix.ilumio.mobile.concierge.data.database.model.orderreminder;

/** A local reminder of one of the guest's orders or events: a notification due at a time. */
public class OrderReminderModel {

    private final int id;
    private final String title;
    private final String message;
    /** When the reminder is due, in milliseconds since the epoch. */
    private final long time;
    /** The calendar event the reminder is for; 0 for an order. */
    private int eventId;

    public OrderReminderModel(int id, String title, String message, long time) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public long getTime() {
        return time;
    }

    public int getEventId() {
        return eventId;
    }
}
