package com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

public class BottomMenuRepository {
    private final RestApi restApi;
    private final BottomMenuDatabase bottomMenuDatabase;
    private final BottomMenuImageProviderImpl bottomMenuImageProviderImpl;
    private final RxJavaSchedulers rxJavaSchedulers;

    @Inject
    public BottomMenuRepository(RestApi restApi, BottomMenuDatabase bottomMenuDatabase, BottomMenuImageProviderImpl bottomMenuImageProviderImpl, RxJavaSchedulers rxJavaSchedulers) {
        this.restApi = restApi;
        this.bottomMenuDatabase = bottomMenuDatabase;
        this.bottomMenuImageProviderImpl = bottomMenuImageProviderImpl;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }
}
