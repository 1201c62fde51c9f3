/*
 * An injectable holder of the REST API, the brand database and the Rx schedulers, each kept in a
 * final field by the constructor; the class declares no methods.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.repository;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

public class BrandRepository {
    private final RestApi restApi;
    private final BrandDatabase brandDatabase;
    private final RxJavaSchedulers rxJavaSchedulers;

    @Inject
    public BrandRepository(RestApi restApi, BrandDatabase brandDatabase, RxJavaSchedulers rxJavaSchedulers) {
        this.restApi = restApi;
        this.brandDatabase = brandDatabase;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }
}
