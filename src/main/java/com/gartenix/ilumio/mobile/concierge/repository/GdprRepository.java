/*
 * Keeps a RestApi and an RxJavaSchedulers, both supplied through constructor injection and held in
 * final fields; the class declares no other members.
 */
package com.gartenix.ilumio.mobile.concierge.repository;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

public class GdprRepository {
    private final RestApi restApi;
    private final RxJavaSchedulers rxJavaSchedulers;

    @Inject
    public GdprRepository(RestApi restApi, RxJavaSchedulers rxJavaSchedulers) {
        this.restApi = restApi;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }
}
