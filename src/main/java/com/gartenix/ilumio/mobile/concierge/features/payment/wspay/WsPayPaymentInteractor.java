package com.gartenix.ilumio.mobile.concierge.features.payment.wspay;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

public class WsPayPaymentInteractor {
    private final PmsRestApi pmsRestApi;
    private final RxJavaSchedulers rxJavaSchedulers;

    @Inject
    public WsPayPaymentInteractor(PmsRestApi pmsRestApi, RxJavaSchedulers rxJavaSchedulers) {
        this.pmsRestApi = pmsRestApi;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }
}
