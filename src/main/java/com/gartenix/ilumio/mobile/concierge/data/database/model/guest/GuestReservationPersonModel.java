/*
 * Gives one guest of a reservation as Gson fills it from the PMS JSON, with the JSON keys mapped
 * to fields by @SerializedName. It has only getters.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.guest;

import com.google.gson.annotations.SerializedName;

/** A guest of the reservation. */
public class GuestReservationPersonModel {

    /**
     * PmsCheckInData.Guest sends this id back under the same pms_guest_id key.
     */
    @SerializedName("pms_guest_id")
    private String pmsGuestId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email_address")
    private String emailAddress;
    /**
     * It is false when the JSON leaves it out. GuestReservationModel.getMainGuestOrDefault picks
     * the first guest with this flag set, else the first guest in the list.
     */
    @SerializedName("main")
    private boolean main;

    public String getPmsGuestId() {
        return pmsGuestId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public boolean isMain() {
        return main;
    }
}
