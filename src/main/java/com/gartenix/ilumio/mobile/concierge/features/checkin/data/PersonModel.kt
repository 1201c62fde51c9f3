/*
 * Holds one guest's reservation id, guest id, names and email as mutable nullable fields.
 * @Parcelize generates the Parcelable code, so a PersonModel can travel in a Bundle or Intent.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.data

import android.os.Parcelable
import com.gartenix.ilumio.mobile.concierge.data.network.response.guest.GuestProfileResponse
import kotlinx.parcelize.Parcelize

/** A guest of a reservation, as the check-in flow collects them. */
@Parcelize
data class PersonModel(
    var pmsMasterReservationId: String? = null,
    var pmsGuestId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var emailAddress: String? = null
) : Parcelable {

    companion object {
        @JvmStatic
        fun from(profile: GuestProfileResponse) = PersonModel(
            profile.pmsReservationId, profile.pmsGuestId, profile.firstName, profile.lastName,
            profile.emailAddress
        )
    }
}
