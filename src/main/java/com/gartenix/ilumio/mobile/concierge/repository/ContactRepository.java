/*
 * Keeps a RestApi supplied through constructor injection; the class declares no other members.
 */
package com.gartenix.ilumio.mobile.concierge.repository;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;

import javax.inject.Inject;

public class ContactRepository {
    private final RestApi restApi;

    @Inject
    public ContactRepository(RestApi restApi) {
        this.restApi = restApi;
    }
}
