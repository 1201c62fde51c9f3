package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.CanCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CanCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

import rx.Single;

public class WsPayPaymentInteractor {
    private final PmsRestApi pmsRestApi;
    private final RxJavaSchedulers rxJavaSchedulers;

    @Inject
    public WsPayPaymentInteractor(PmsRestApi pmsRestApi, RxJavaSchedulers rxJavaSchedulers) {
        this.pmsRestApi = pmsRestApi;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }

    /**
     * Opens the reservation's payment at the PMS: what is left to pay for the payment type, with the
     * gateway's shopping cart for it. Delivered on the main thread.
     */
    public Single<CanCheckInResponse> initTransaction(String pmsReservationId, PaymentType paymentType) {
        return pmsRestApi.canCheckIn(new CanCheckInData(pmsReservationId, paymentType.getCanCheckInBackendName(), null))
                .subscribeOn(rxJavaSchedulers.io())
                .observeOn(rxJavaSchedulers.mainThread())
                .toSingle();
    }
}
