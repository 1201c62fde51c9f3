package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/** The signed-in guest's reservation, as the PMS gives it. */
public class GuestReservationModel {

    @SerializedName("pms_reservation_id")
    private String pmsReservationID;
    @SerializedName("checked_in")
    private boolean checkedIn;
    @SerializedName("guests")
    private List<GuestReservationPersonModel> guests;
    /** The stay's first and last day, "yyyy-MM-dd". */
    @SerializedName("arrival_date")
    private String arrivalDate;
    @SerializedName("departure_date")
    private String departureDate;
    @SerializedName("room_number")
    private String roomNumber;

    public String getPmsReservationID() {
        return pmsReservationID;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    /** The guest's room, or null when the PMS gave none. */
    public String getRoomNumber() {
        return roomNumber;
    }

    public List<GuestReservationPersonModel> getGuests() {
        return guests;
    }

    /** The reservation's main guest, or its first guest when none is marked main. */
    public GuestReservationPersonModel getMainGuestOrDefault() {
        if (guests == null || guests.isEmpty()) {
            return null;
        }
        for (GuestReservationPersonModel guest : guests) {
            if (guest.isMain()) {
                return guest;
            }
        }
        return guests.get(0);
    }

    /** The start of the stay's first day, or null when the PMS gave none. */
    public DateTime getArrivalDate() {
        return arrivalDate != null ? LocalDate.parse(arrivalDate).toDateTimeAtStartOfDay() : null;
    }

    /** The start of the stay's last day, or null when the PMS gave none. */
    public DateTime getDepartureDate() {
        return departureDate != null ? LocalDate.parse(departureDate).toDateTimeAtStartOfDay() : null;
    }
}
