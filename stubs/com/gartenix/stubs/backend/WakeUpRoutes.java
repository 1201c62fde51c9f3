/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): wake-up call orders. An order is
 * checked against the wake-up service and the guest's stay, then stored under wakeup.requests.
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class WakeUpRoutes {

    private WakeUpRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "wakeup/{}", request -> {
            JsonObject service = find(stub.data().getAsJsonObject("wakeup").getAsJsonArray("services"), "id", request.params.get(0));
            return service != null ? HotelBackendStub.Response.ok(service) : refuse(404, "This wake-up service does not exist.");
        });
        stub.route("POST", "wakeup/{}/requests", request ->
                order(stub.data().getAsJsonObject("wakeup"), stub.data().getAsJsonObject("pms"),
                        Integer.parseInt(request.params.get(0)), request.bodyObject()));
    }

    private static HotelBackendStub.Response order(JsonObject wakeUp, JsonObject pms, int serviceId, JsonObject order) {
        JsonObject service = find(wakeUp.getAsJsonArray("services"), "id", String.valueOf(serviceId));
        if (service == null) {
            return refuse(404, "This wake-up service does not exist.");
        }
        String reservationId = order.has("pms_reservation_id") && !order.get("pms_reservation_id").isJsonNull()
                ? order.get("pms_reservation_id").getAsString() : null;
        JsonObject stay = find(pms.getAsJsonArray("reservations"), "pms_reservation_id", reservationId);
        if (stay == null) {
            stay = find(wakeUp.getAsJsonArray("reservations"), "pms_reservation_id", reservationId);
        }
        if (stay == null) {
            return refuse(400, "No stay was found for this reservation.");
        }
        LocalDate from = LocalDate.parse(order.get("date_from").getAsString());
        LocalDate to = LocalDate.parse(order.get("date_to").getAsString());
        int hour = order.get("hour").getAsInt();
        int minute = order.get("minute").getAsInt();
        if (from.isAfter(to)) {
            return refuse(400, "The first day is after the last day.");
        }
        if (from.isBefore(LocalDate.parse(stay.get("arrival_date").getAsString()))
                || to.isAfter(LocalDate.parse(stay.get("departure_date").getAsString()))) {
            return refuse(400, "The wake-up days are outside your stay.");
        }
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59 || minute % Math.max(service.get("time_period").getAsInt(), 1) != 0) {
            return refuse(400, "A wake-up call can't be ordered for this time.");
        }
        JsonArray requests = wakeUp.getAsJsonArray("requests");
        JsonObject stored = order.deepCopy();
        stored.addProperty("id", requests.size() + 1);
        stored.addProperty("service_id", serviceId);
        requests.add(stored);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("id", requests.size());
        return HotelBackendStub.Response.ok(answer);
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement item : items) {
            JsonObject object = item.getAsJsonObject();
            if (value != null && object.has(key) && value.equals(object.get(key).getAsString())) {
                return object;
            }
        }
        return null;
    }

    private static HotelBackendStub.Response refuse(int status, String message) {
        return HotelBackendStub.Response.json(status, HotelBackendStub.error(message));
    }
}
