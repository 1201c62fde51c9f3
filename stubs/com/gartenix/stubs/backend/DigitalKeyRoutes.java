/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the digital room keys. A reservation's
 * key (the lock vendor's type and the key's data) is kept under digital_keys.reservations and
 * answered to the guest of that reservation. For a mobile key (assa_abloy) the backend also hands
 * out an invitation code, registered with the lock vendor's credential server (its stand-in,
 * CredentialServerStub), and has that server issue the key to the endpoint set up with the code.
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gartenix.stubs.mobilekeys.CredentialServerStub;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class DigitalKeyRoutes {

    private DigitalKeyRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "reservations/{}/digital-key", request ->
                key(stub.data().getAsJsonObject("digital_keys"), request.params.get(0)));
        Map<String, String> invitations = new ConcurrentHashMap<>();
        stub.route("POST", "reservations/{}/digital-key/invitation", request -> {
            String invitationCode = UUID.randomUUID().toString();
            CredentialServerStub.invite(invitationCode);
            invitations.put(request.params.get(0), invitationCode);
            JsonObject answer = new JsonObject();
            answer.addProperty("invitation_code", invitationCode);
            return HotelBackendStub.Response.ok(answer);
        });
        stub.route("POST", "reservations/{}/digital-key/issue", request -> {
            String invitationCode = invitations.get(request.params.get(0));
            if (invitationCode == null || !CredentialServerStub.issueKey(invitationCode)) {
                return HotelBackendStub.Response.json(409, HotelBackendStub.error("No endpoint is set up for this reservation."));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("success", true);
            return HotelBackendStub.Response.ok(answer);
        });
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
