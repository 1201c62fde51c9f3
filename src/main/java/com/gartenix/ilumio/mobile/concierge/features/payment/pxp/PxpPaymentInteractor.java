/*
 * Holds the app's REST client, the PMS REST client and the RxJava schedulers. The injector
 * supplies all three through the constructor, and they are kept in final fields; the class
 * declares no other members.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

public class PxpPaymentInteractor {
    private final RestApi restApi;
    private final PmsRestApi pmsRestApi;
    private final RxJavaSchedulers rxJavaSchedulers;

    @Inject
    public PxpPaymentInteractor(RestApi restApi, PmsRestApi pmsRestApi, RxJavaSchedulers rxJavaSchedulers) {
        this.restApi = restApi;
        this.pmsRestApi = pmsRestApi;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }
}
