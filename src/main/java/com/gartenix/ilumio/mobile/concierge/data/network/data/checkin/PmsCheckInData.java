/*
 * Builds the request body that Gson serializes to check a reservation's guests in at the PMS. All
 * fields are final and set only by the constructors, so an instance is built complete and then
 * only sent. Guest and Payment are nested value types that become JSON objects inside the body,
 * under the guests and payment keys.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Checks a reservation's guests in at the PMS, with the payment made for it if there is one. */
public class PmsCheckInData {

    @SerializedName("pms_reservation_id")
    private final String pmsReservationId;
    @SerializedName("check_in_type")
    private final String checkInType;
    @SerializedName("guests")
    private final List<Guest> guests;
    /**
     * This stays null when no payment is sent with the check-in.
     */
    @SerializedName("payment")
    private final Payment payment;

    public PmsCheckInData(String pmsReservationId, String checkInType, List<Guest> guests, Payment payment) {
        this.pmsReservationId = pmsReservationId;
        this.checkInType = checkInType;
        this.guests = guests;
        this.payment = payment;
    }

    /**
     * Gives one guest to check in, using the same JSON keys as GuestReservationPersonModel except
     * for main, which isn't sent.
     */
    public static class Guest {
        @SerializedName("pms_guest_id")
        private final String pmsGuestId;
        @SerializedName("first_name")
        private final String firstName;
        @SerializedName("last_name")
        private final String lastName;
        @SerializedName("email_address")
        private final String emailAddress;

        public Guest(String pmsGuestId, String firstName, String lastName, String emailAddress) {
            this.pmsGuestId = pmsGuestId;
            this.firstName = firstName;
            this.lastName = lastName;
            this.emailAddress = emailAddress;
        }
    }

    /** The card payment: the gateway's transaction (the shopping cart) and what it paid. */
    public static class Payment {
        /**
         * The amount is sent as a JSON number built from a double, so it carries no currency or
         * fixed scale of its own.
         */
        @SerializedName("amount")
        private final double amount;
        /**
         * The gateway's transaction id for the shopping cart that paid for the stay.
         */
        @SerializedName("transaction_id")
        private final String transactionId;
        @SerializedName("payment_type")
        private final String paymentType;
        /**
         * This email travels with the payment separately from each guest's email_address, so the
         * two may differ.
         */
        @SerializedName("email_address")
        private final String emailAddress;

        public Payment(double amount, String transactionId, String paymentType, String emailAddress) {
            this.amount = amount;
            this.transactionId = transactionId;
            this.paymentType = paymentType;
            this.emailAddress = emailAddress;
        }
    }
}
