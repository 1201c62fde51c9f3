/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the digital room keys. A reservation's
 * key (the lock vendor's type and the key's data) is kept under digital_keys.reservations and
 * answered to the guest of that reservation.
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class DigitalKeyRoutes {

    private DigitalKeyRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "reservations/{}/digital-key", request ->
                key(stub.data().getAsJsonObject("digital_keys"), request.params.get(0)));
    }

    private static HotelBackendStub.Response key(JsonObject digitalKeys, String pmsReservationId) {
        for (JsonElement item : digitalKeys.getAsJsonArray("reservations")) {
            JsonObject reservation = item.getAsJsonObject();
            if (pmsReservationId.equals(reservation.get("pms_reservation_id").getAsString())) {
                return HotelBackendStub.Response.ok(reservation.get("key"));
            }
        }
        return HotelBackendStub.Response.json(404, HotelBackendStub.error("This reservation has no digital key."));
    }
}
