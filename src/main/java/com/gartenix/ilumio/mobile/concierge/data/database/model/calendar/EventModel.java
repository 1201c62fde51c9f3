package com.gartenix.ilumio.mobile.concierge.data.database.model.calendar;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import java.io.Serializable;

/**
 * An event of the hotel's calendar, as the backend sends it. An event with a reservation id is
 * the guest's own reservation; the others are the hotel's events. Events order by their start,
 * then their end, then their id.
 */
public class EventModel implements Comparable<EventModel>, Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("title")
    private MultiLang title;
    @SerializedName("description")
    private MultiLang description;
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;
    @SerializedName("reservation_id")
    private Integer reservationId;

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getTitle() {
        return MultiLang.getValue(title);
    }

    public String getDescription() {
        return MultiLang.getValue(description);
    }

    /** The start in the device's time zone. */
    public DateTime getStart() {
        return new DateTime(start);
    }

    public DateTime getEnd() {
        return new DateTime(end);
    }

    public Integer getReservationId() {
        return reservationId;
    }

    public boolean isReservation() {
        return reservationId != null;
    }

    @Override
    public int compareTo(EventModel other) {
        int result = getStart().compareTo(other.getStart());
        if (result == 0) {
            result = getEnd().compareTo(other.getEnd());
        }
        return result != 0 ? result : Integer.compare(id, other.id);
    }
}
