/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the guest's messages and chat
 * threads, their read state, and the guest's chat lines. Data under the "messages" key.
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Routes change the messages data in place: read sets read to true, and a posted line joins the
 * thread's messages with from_guest true. An unknown thread answers 404 before blank text is
 * checked.
 */
final class MessagesRoutes {

    private MessagesRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "messages", request -> HotelBackendStub.Response.ok(data(stub)));
        stub.route("POST", "messages/{}/read", request ->
                markRead(find(data(stub).getAsJsonArray("messages"), request.params.get(0))));
        stub.route("POST", "threads/{}/read", request ->
                markRead(find(data(stub).getAsJsonArray("threads"), request.params.get(0))));
        stub.route("POST", "threads/{}/messages", request -> {
            JsonObject thread = find(data(stub).getAsJsonArray("threads"), request.params.get(0));
            JsonElement text = request.bodyObject().get("text");
            if (thread == null) {
                return HotelBackendStub.Response.json(404, HotelBackendStub.error("no such thread"));
            }
            if (text == null || text.getAsString().trim().isEmpty()) {
                return HotelBackendStub.Response.json(400, HotelBackendStub.error("empty message"));
            }
            JsonObject line = new JsonObject();
            line.addProperty("text", text.getAsString());
            line.addProperty("from_guest", true);
            thread.getAsJsonArray("messages").add(line);
            return HotelBackendStub.Response.ok(thread);
        });
    }

    private static JsonObject data(HotelBackendStub stub) {
        return stub.data().getAsJsonObject("messages");
    }

    /** The item whose "id" is this one, or null. */
    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static HotelBackendStub.Response markRead(JsonObject item) {
        if (item == null) {
            return HotelBackendStub.Response.json(404, HotelBackendStub.error("not found"));
        }
        item.addProperty("read", true);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        return HotelBackendStub.Response.ok(body);
    }
}
