/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the bottom menu's items.
 */
package com.gartenix.stubs.backend;

final class BottomMenuRoutes {

    private BottomMenuRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "bottom-menu", request -> HotelBackendStub.Response.ok(stub.data().get("bottom_menu")));
    }
}
