/*
 * Sidebar repository that Dagger assembles from a REST API client, the sidebar database wrapper
 * and a provider of RxJava schedulers. All three are held in final fields that are set once in the
 * @Inject constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.repository;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

public class SidebarRepository {
    private final RestApi restApi;
    private final SideBarDatabase sideBarDatabase;
    private final RxJavaSchedulers rxJavaSchedulers;

    @Inject
    public SidebarRepository(RestApi restApi, SideBarDatabase sideBarDatabase, RxJavaSchedulers rxJavaSchedulers) {
        this.restApi = restApi;
        this.sideBarDatabase = sideBarDatabase;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }
}
