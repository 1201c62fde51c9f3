/*
 * Gives callers the bottom menu's items by handing the request straight to the REST API. The
 * repository is built by injection with the API, the menu database, the image provider and the Rx
 * schedulers, and getBottomMenu reads only the API.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.repository;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.BottomMenuImageProviderImpl;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.model.BottomMenuItem;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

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

    /** The bottom menu's items, as the hotel backend configures them. */
    public Observable<List<BottomMenuItem>> getBottomMenu() {
        // The API's observable is returned as it is: no schedulers are applied here, so any
        // threading comes from the API's own setup or from the caller, and errors reach the
        // subscriber unchanged.
        return restApi.getBottomMenu();
    }
}
