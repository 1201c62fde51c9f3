/*
 * Part of the hotel-backend stand-in (see HotelBackendStub): the property-management (PMS) API.
 * It holds the reservations (data key "pms"): their guests, status, room, bill (charges and what was
 * paid, in cents), the deposit to block on a card, and the card stored for them. Check-in,
 * check-out and the payment answers are worked out from that data; each payment opens a shopping
 * cart, which only the card gateway would mark paid, and the gateway's stand-in declines every
 * payment (see WsPayGatewayRoutes). Sign-in takes a reservation's number with one of its guests'
 * last names. Also the country list of the REST API, which card entry offers.
 */
package com.gartenix.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class PmsRoutes {

    private PmsRoutes() {
    }

    static void register(HotelBackendStub stub) {
        stub.route("GET", "countries", request -> HotelBackendStub.Response.ok(stub.data().get("countries")));
        stub.route("GET", "pms/reservations/{}", request -> {
            JsonObject reservation = reservation(stub, request.params.get(0));
            if (reservation == null) {
                return status("ERROR");
            }
            JsonObject body = answer("OK");
            body.add("reservation", reservationAnswer(reservation));
            return HotelBackendStub.Response.ok(body);
        });
        stub.route("POST", "pms/sign-in", request -> {
            JsonObject reservation = reservation(stub, query(request.query, "reservation_number"));
            String lastName = query(request.query, "last_name");
            if (reservation == null || lastName == null || !hasGuestNamed(reservation, lastName.trim())) {
                return HotelBackendStub.Response.json(401, HotelBackendStub.error("No reservation with this number and last name."));
            }
            JsonObject body = answer("OK");
            body.add("reservation", reservationAnswer(reservation));
            return HotelBackendStub.Response.ok(body);
        });
        stub.route("POST", "pms/reservations/{}/language", request -> {
            JsonObject reservation = reservation(stub, request.params.get(0));
            String language = query(request.query, "language");
            if (reservation == null || language == null) {
                return status("ERROR");
            }
            reservation.addProperty("language", language);
            return status("OK");
        });
        stub.route("POST", "pms/can-check-in", request -> {
            JsonObject data = request.bodyObject();
            JsonObject reservation = reservation(stub, string(data, "pms_reservation_id"));
            if (reservation == null || !"reserved".equals(string(reservation, "status"))) {
                return status("ERROR");
            }
            boolean preauth = "preauth".equals(string(data, "payment_type"));
            long due = due(reservation);
            long amount = preauth ? cents(reservation, "preauth_amount") - cents(reservation, "preauthorized") : due;
            JsonObject body = answer("OK");
            body.addProperty("total_amount", due);
            body.addProperty("amount_to_pay", amount);
            if (amount > 0) {
                addCart(stub, body, reservation, preauth ? "preauth" : "in_advance", amount);
                addExternalPayment(stub, body, reservation);
            }
            if (!"Y".equals(string(data, "ignore_token"))) {
                addCard(body, reservation);
            }
            return HotelBackendStub.Response.ok(body);
        });
        stub.route("POST", "pms/check-in", request -> {
            JsonObject data = request.bodyObject();
            JsonObject reservation = reservation(stub, string(data, "pms_reservation_id"));
            if (reservation == null || !"reserved".equals(string(reservation, "status"))) {
                return status("ERROR");
            }
            if (data.has("payment") && data.get("payment").isJsonObject()) {
                JsonObject cart = cart(stub, string(data.getAsJsonObject("payment"), "transaction_id"));
                if (cart == null || !"paid".equals(string(cart, "state"))) {
                    return status("ERROR");
                }
            }
            reservation.addProperty("status", "checked_in");
            reservation.addProperty("check_in_type", string(data, "check_in_type"));
            return status("OK");
        });
        stub.route("POST", "pms/prepare-check-out", request -> {
            JsonObject reservation = reservation(stub, string(request.bodyObject(), "pms_reservation_id"));
            if (reservation == null || !"checked_in".equals(string(reservation, "status"))) {
                return status("ERROR");
            }
            long due = due(reservation);
            long blocked = Math.min(cents(reservation, "preauthorized"), Math.max(due, 0));
            JsonObject body = answer("OK");
            body.addProperty("total_amount", due);
            body.addProperty("invoice_balance", due);
            body.addProperty("amount_to_pay", blocked);
            body.addProperty("shop_id", string(pms(stub), "shop_id"));
            JsonObject transactions = new JsonObject();
            transactions.add("remaining", transaction(stub, reservation, "remaining", due - blocked));
            if (blocked > 0) {
                transactions.add("preauthorized", transaction(stub, reservation, "preauth_charge", blocked));
            }
            body.add("transactions", transactions);
            if (due > 0) {
                addExternalPayment(stub, body, reservation);
            }
            addCard(body, reservation);
            return HotelBackendStub.Response.ok(body);
        });
        stub.route("POST", "pms/check-out", request -> {
            JsonObject data = request.bodyObject();
            JsonObject reservation = reservation(stub, string(data, "pms_reservation_id"));
            if (reservation == null || !"checked_in".equals(string(reservation, "status")) || due(reservation) > 0) {
                return status("ERROR");
            }
            reservation.addProperty("status", "checked_out");
            reservation.add("time_for_check_out", data.get("time_for_check_out"));
            reservation.add("bill_sent_to", data.get("email_address"));
            return status("OK");
        });
        stub.route("POST", "pms/guest-profile", request -> {
            String guestId = string(request.bodyObject(), "pms_guest_id");
            for (JsonElement element : pms(stub).getAsJsonArray("reservations")) {
                JsonObject reservation = element.getAsJsonObject();
                for (JsonElement guest : reservation.getAsJsonArray("guests")) {
                    if (guest.getAsJsonObject().get("pms_guest_id").getAsString().equals(guestId)) {
                        JsonObject body = answer("OK");
                        guest.getAsJsonObject().entrySet().forEach(field -> body.add(field.getKey(), field.getValue()));
                        body.addProperty("pms_reservation_id", string(reservation, "pms_reservation_id"));
                        return HotelBackendStub.Response.ok(body);
                    }
                }
            }
            return status("ERROR");
        });
        stub.route("POST", "pms/start-payment", request -> {
            JsonObject cart = cart(stub, query(request.query, "shopping_cart_id"));
            if (cart == null) {
                return HotelBackendStub.Response.json(404, HotelBackendStub.error("unknown shopping cart"));
            }
            if ("created".equals(string(cart, "state"))) {
                cart.addProperty("state", "started");
            }
            JsonObject body = new JsonObject();
            body.addProperty("success", true);
            return HotelBackendStub.Response.ok(body);
        });
        stub.route("GET", "pms/pay", request -> HotelBackendStub.Response.bytes("text/html",
                "<html><body><p>The hotel's payment page can't take payments here.</p></body></html>"));
    }

    private static JsonObject pms(HotelBackendStub stub) {
        return stub.data().getAsJsonObject("pms");
    }

    private static JsonObject reservation(HotelBackendStub stub, String id) {
        for (JsonElement element : pms(stub).getAsJsonArray("reservations")) {
            if (element.getAsJsonObject().get("pms_reservation_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The reservation as the app keeps it: id, checked-in flag, guests and the stay's dates. */
    private static JsonObject reservationAnswer(JsonObject reservation) {
        JsonObject answer = new JsonObject();
        answer.addProperty("pms_reservation_id", string(reservation, "pms_reservation_id"));
        answer.addProperty("checked_in", "checked_in".equals(string(reservation, "status")));
        answer.add("guests", reservation.get("guests"));
        answer.add("arrival_date", reservation.get("arrival_date"));
        answer.add("departure_date", reservation.get("departure_date"));
        answer.add("room_number", reservation.get("room_number"));
        return answer;
    }

    private static boolean hasGuestNamed(JsonObject reservation, String lastName) {
        for (JsonElement guest : reservation.getAsJsonArray("guests")) {
            if (lastName.equalsIgnoreCase(string(guest.getAsJsonObject(), "last_name"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject cart(HotelBackendStub stub, String id) {
        for (JsonElement element : pms(stub).getAsJsonArray("carts")) {
            if (element.getAsJsonObject().get("shopping_cart_id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** What is left of the bill; negative when more was paid than charged. */
    private static long due(JsonObject reservation) {
        return cents(reservation, "charges") - cents(reservation, "paid");
    }

    private static long cents(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsLong() : 0;
    }

    private static String string(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    /** Opens a shopping cart for the amount and puts its gateway data into the answer. */
    private static void addCart(HotelBackendStub stub, JsonObject answer, JsonObject reservation, String kind, long amount) {
        JsonObject pms = pms(stub);
        JsonArray carts = pms.getAsJsonArray("carts");
        String id = string(reservation, "pms_reservation_id") + "-" + (carts.size() + 1);
        JsonObject cart = new JsonObject();
        cart.addProperty("shopping_cart_id", id);
        cart.addProperty("pms_reservation_id", string(reservation, "pms_reservation_id"));
        cart.addProperty("kind", kind);
        cart.addProperty("amount", amount);
        cart.addProperty("state", "created");
        carts.add(cart);
        answer.addProperty("shop_id", string(pms, "shop_id"));
        answer.addProperty("shopping_cart_id", id);
        answer.addProperty("signature", sign(string(pms, "shop_id") + id + amount + string(pms, "secret")));
        answer.addProperty("return_url", string(pms, "return_url"));
        answer.addProperty("return_error_url", string(pms, "return_error_url"));
    }

    private static JsonObject transaction(HotelBackendStub stub, JsonObject reservation, String kind, long amount) {
        JsonObject transaction = new JsonObject();
        transaction.addProperty("total_amount", amount);
        if (amount > 0) {
            addCart(stub, transaction, reservation, kind, amount);
            if ("preauth_charge".equals(kind)) {
                JsonObject card = storedCard(reservation);
                transaction.add("wspay_order_id", card == null ? null : card.get("preauth_order_id"));
                transaction.add("approval_code", card == null ? null : card.get("preauth_approval_code"));
                transaction.add("stan", card == null ? null : card.get("preauth_stan"));
            }
        } else {
            transaction.addProperty("shop_id", string(pms(stub), "shop_id"));
        }
        return transaction;
    }

    /** The hotel's own payment page for the reservation, when the PMS has one. */
    private static void addExternalPayment(HotelBackendStub stub, JsonObject answer, JsonObject reservation) {
        String page = string(pms(stub), "external_payment_url");
        if (page != null) {
            answer.addProperty("redirection_url", page + "?reservation=" + string(reservation, "pms_reservation_id"));
        }
    }

    /** The card stored for the reservation, or null (none, or JSON null). */
    private static JsonObject storedCard(JsonObject reservation) {
        return reservation.has("card") && reservation.get("card").isJsonObject() ? reservation.getAsJsonObject("card") : null;
    }

    private static void addCard(JsonObject answer, JsonObject reservation) {
        JsonObject card = storedCard(reservation);
        if (card != null) {
            for (String key : new String[]{"token", "token_number", "token_card_number", "token_card_type", "token_card_valid_date"}) {
                answer.add(key, card.get(key));
            }
        }
    }

    private static JsonObject answer(String status) {
        JsonObject body = new JsonObject();
        body.addProperty("status", status);
        return body;
    }

    private static HotelBackendStub.Response status(String status) {
        return HotelBackendStub.Response.ok(answer(status));
    }

    static String query(String query, String name) {
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0 && pair.substring(0, at).equals(name)) {
                return java.net.URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
