/*
 * Extends the PMS envelope, so the profile arrives together with its status. Gson fills the guest
 * id, reservation id, first and last name and e-mail address from the keys in the annotations. Any
 * key that is missing from the answer leaves its getter returning null, so callers need to check
 * before use.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.guest;

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.google.gson.annotations.SerializedName;

/** A guest's profile, as the PMS keeps it. */
public class GuestProfileResponse extends BasePmsResponse {

    @SerializedName("pms_guest_id")
    private String pmsGuestId;
    @SerializedName("pms_reservation_id")
    private String pmsReservationId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("email_address")
    private String emailAddress;

    public String getPmsGuestId() {
        return pmsGuestId;
    }

    public String getPmsReservationId() {
        return pmsReservationId;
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
}
