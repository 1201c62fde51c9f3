/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the card gateway (WsPay), a billing
 * service that can't be had. Its stand-in takes the payment pages' forms (a payment, or the charge
 * of a pre-authorised amount) and declines every one: the page it answers sends the browser on
 * to the form's ReturnErrorURL with Success=0.
 */
package com.gartenix.stubs.backend;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class WsPayGatewayRoutes {

    private WsPayGatewayRoutes() {
    }

    static void register(HotelBackendStub stub) {
        HotelBackendStub.Handler decline = request -> {
            String errorUrl = PmsRoutes.query(request.query, "ReturnErrorURL");
            String cart = PmsRoutes.query(request.query, "ShoppingCartID");
            String target = errorUrl + "?Success=0&ShoppingCartID="
                    + URLEncoder.encode(cart == null ? "" : cart, StandardCharsets.UTF_8) + "&ErrorMessage=Declined";
            return HotelBackendStub.Response.bytes("text/html", "<html><head><meta http-equiv=\"refresh\" content=\"0;url="
                    + target.replace("&", "&amp;") + "\"></head><body><p>Payment declined.</p></body></html>");
        };
        stub.route("POST", "wspay/Authorize", decline);
        stub.route("POST", "wspay/Completion", decline);
    }
}
