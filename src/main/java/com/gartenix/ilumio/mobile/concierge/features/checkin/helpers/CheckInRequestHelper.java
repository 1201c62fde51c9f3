/*
 * Builds a PMS check-in request from a reservation's guests and optional payment details, then
 * sends it. The outcome is reported both to a listener and through the returned Single.
 * CheckInParams and CheckInPaymentParams are filled through builders and turned into PMS request
 * data by toData only when the call is made. The request runs on the io scheduler and the listener
 * is called on the main thread. Nothing is sent, and the listener is never called, until the
 * returned Single is subscribed.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.PmsCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInTypePMSApiMapper;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;

import java.util.List;

import rx.Single;

/**
 * Checks a reservation's guests in at the PMS, with or without the card payment made for it. The
 * outcome goes to the listener on the main thread.
 */
public class CheckInRequestHelper {

    /**
     * This is a lazily created shared instance. getInstance is synchronized, so concurrent first
     * calls still create only one instance.
     */
    private static CheckInRequestHelper instance;

    public static synchronized CheckInRequestHelper getInstance() {
        if (instance == null) {
            instance = new CheckInRequestHelper();
        }
        return instance;
    }

    /**
     * Every person becomes a guest of the request, in list order, and no payment is attached. The
     * list must hold at least one person, since the reservation id is read from the first one.
     */
    public Single<BasePmsResponse> performCheckInWithoutPayment(CheckInType checkInType, List<PersonModel> persons, CheckInListener listener) {
        CheckInParams params = CheckInParams.builder(checkInType, CollectionUtils.first(persons).getPmsMasterReservationId(),
                CollectionUtils.map(persons, CheckInGuestParams::new)).build();
        return performCheckIn(params, listener);
    }

    public Single<BasePmsResponse> performCheckIn(CheckInParams params, CheckInListener listener) {
        // toSingle fails if the service stream ends without a response or emits more than one.
        // That failure reaches the listener through doOnError.
        return ConciergeApplication.getPmsRestService().checkIn(params.toData())
                .subscribeOn(Singleton.rxSchedulers().io())
                .observeOn(Singleton.rxSchedulers().mainThread())
                .toSingle()
                .doOnSuccess(response -> {
                    // A null response, or any status other than OK, goes to the listener as an
                    // error. The Single still succeeds with that same response, so a subscriber
                    // must check the status itself.
                    if (response != null && response.getStatus() == BasePmsResponse.PmsResponseStatus.OK) {
                        listener.onCheckInSuccess();
                    } else {
                        listener.onCheckInError(new Throwable("wrong check in pms response"));
                    }
                })
                .doOnError(listener::onCheckInError);
    }

    public interface CheckInListener {
        void onCheckInSuccess();

        void onCheckInError(Throwable throwable);
    }

    public static class CheckInGuestParams {
        private final PersonModel person;

        public CheckInGuestParams(PersonModel person) {
            this.person = person;
        }

        PmsCheckInData.Guest toData() {
            return new PmsCheckInData.Guest(person.getPmsGuestId(), person.getFirstName(), person.getLastName(), person.getEmailAddress());
        }
    }

    public static class CheckInParams {
        private final CheckInType checkInType;
        private final String pmsReservationId;
        private final List<CheckInGuestParams> guests;
        /**
         * This stays null unless it is set through the builder. In that case toData sends no
         * payment block.
         */
        private CheckInPaymentParams paymentParams;

        private CheckInParams(CheckInType checkInType, String pmsReservationId, List<CheckInGuestParams> guests) {
            this.checkInType = checkInType;
            this.pmsReservationId = pmsReservationId;
            this.guests = guests;
        }

        public static Builder builder(CheckInType checkInType, String pmsReservationId, List<CheckInGuestParams> guests) {
            return new Builder(new CheckInParams(checkInType, pmsReservationId, guests));
        }

        public PmsCheckInData toData() {
            // The check-in type is converted to its PMS form by CheckInTypePMSApiMapper. The
            // guests are converted in list order.
            return new PmsCheckInData(pmsReservationId, new CheckInTypePMSApiMapper().map(checkInType),
                    CollectionUtils.map(guests, CheckInGuestParams::toData),
                    paymentParams == null ? null : paymentParams.toData());
        }

        public static class Builder {
            /**
             * The builder wraps the params object itself. build returns that same instance, so
             * calling paymentParams after build still changes it.
             */
            private final CheckInParams params;

            private Builder(CheckInParams params) {
                this.params = params;
            }

            public Builder paymentParams(CheckInPaymentParams paymentParams) {
                params.paymentParams = paymentParams;
                return this;
            }

            public CheckInParams build() {
                return params;
            }
        }
    }

    /** The card payment: the sum paid (in the currency, not cents) and the gateway's transaction. */
    public static class CheckInPaymentParams {
        private final double sum;
        private String transactionId;
        private String emailAddress;
        private PaymentType paymentType;

        private CheckInPaymentParams(double sum) {
            this.sum = sum;
        }

        public static Builder builder(double sum) {
            return new Builder(new CheckInPaymentParams(sum));
        }

        PmsCheckInData.Payment toData() {
            // A missing payment type is sent as null; otherwise its check-in backend name is sent.
            return new PmsCheckInData.Payment(sum, transactionId,
                    paymentType == null ? null : paymentType.getCanCheckInBackendName(), emailAddress);
        }

        public static class Builder {
            private final CheckInPaymentParams params;

            private Builder(CheckInPaymentParams params) {
                this.params = params;
            }

            /** The card stays with the gateway: the PMS gets only the gateway's transaction. */
            public Builder creditCard(CreditCardModel creditCard) {
                return this;
            }

            public Builder transactionId(String transactionId) {
                params.transactionId = transactionId;
                return this;
            }

            public Builder emailAddress(String emailAddress) {
                params.emailAddress = emailAddress;
                return this;
            }

            public Builder paymentType(PaymentType paymentType) {
                params.paymentType = paymentType;
                return this;
            }

            public CheckInPaymentParams build() {
                return params;
            }
        }
    }
}
