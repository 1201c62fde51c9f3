/*
 * Keeps a RestApi and an InfoPagesManager, both supplied through constructor injection and held in
 * final fields; the class declares no other members.
 */
package com.gartenix.ilumio.mobile.concierge.repository;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.infopages.InfoPagesManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;

import javax.inject.Inject;

public class InfoPagesRepository {
    private final RestApi restApi;
    private final InfoPagesManager infoPagesManager;

    @Inject
    public InfoPagesRepository(RestApi restApi, InfoPagesManager infoPagesManager) {
        this.restApi = restApi;
        this.infoPagesManager = infoPagesManager;
    }
}
