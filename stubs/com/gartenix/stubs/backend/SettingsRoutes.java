/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the app's settings list.
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonObject;

final class SettingsRoutes {

    private SettingsRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "settings", request -> {
            JsonObject body = new JsonObject();
            body.add("settings", stub.data().get("settings"));
            return HotelBackendStub.Response.ok(body);
        });
    }
}
