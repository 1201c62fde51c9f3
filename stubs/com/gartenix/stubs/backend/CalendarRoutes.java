/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the hotel's calendar (event
 * categories and events, the guest's reservations among them), the recommended events of a
 * time span, and cancelling a reservation.
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;

/**
 * GET routes answer deep copies of the shared calendar data. DELETE removes the first event with
 * that reservation_id from the data itself, so later reads no longer show it.
 */
final class CalendarRoutes {

    private CalendarRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "calendar", request -> HotelBackendStub.Response.ok(calendar(stub).deepCopy()));

        // ?since=&till= in epoch milliseconds: the recommended events that overlap that span.
        stub.route("GET", "calendar/recommended", request -> {
            long since = queryLong(request.query, "since");
            long till = queryLong(request.query, "till");
            JsonArray events = new JsonArray();
            for (JsonElement element : calendar(stub).getAsJsonArray("events")) {
                JsonObject event = element.getAsJsonObject();
                // Overlap is strict: an event that ends exactly at since, say 12:00 with since
                // 12:00, is left out.
                if (event.has("recommended") && event.get("recommended").getAsBoolean()
                        && millis(event, "start") < till && millis(event, "end") > since) {
                    events.add(event.deepCopy());
                }
            }
            JsonObject body = new JsonObject();
            body.add("categories", calendar(stub).get("categories").deepCopy());
            body.add("events", events);
            return HotelBackendStub.Response.ok(body);
        });

        stub.route("DELETE", "calendar/reservations/{}", request -> {
            int reservationId = Integer.parseInt(request.params.get(0));
            JsonArray events = calendar(stub).getAsJsonArray("events");
            for (int i = 0; i < events.size(); i++) {
                JsonElement id = events.get(i).getAsJsonObject().get("reservation_id");
                if (id != null && !id.isJsonNull() && id.getAsInt() == reservationId) {
                    events.remove(i);
                    JsonObject body = new JsonObject();
                    body.addProperty("success", true);
                    return HotelBackendStub.Response.ok(body);
                }
            }
            return HotelBackendStub.Response.json(404, HotelBackendStub.error("no reservation " + reservationId));
        });
    }

    private static JsonObject calendar(HotelBackendStub stub) {
        return stub.data().getAsJsonObject("calendar");
    }

    private static long millis(JsonObject event, String key) {
        return OffsetDateTime.parse(event.get(key).getAsString()).toInstant().toEpochMilli();
    }

    private static long queryLong(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name) && parts.length == 2) {
                return Long.parseLong(parts[1]);
            }
        }
        throw new IllegalArgumentException("missing query parameter " + name);
    }
}
