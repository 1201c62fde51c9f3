/*
 * Keeps the app's Room database and the REST API, both passed in through the injected constructor,
 * as final fields for weather data access.
 */
package com.gartenix.ilumio.mobile.concierge.features.weather.repository;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;

import javax.inject.Inject;

public class WeatherRepository {
    private final IlumioDatabase ilumioDatabase;
    private final RestApi restApi;

    @Inject
    public WeatherRepository(IlumioDatabase ilumioDatabase, RestApi restApi) {
        this.ilumioDatabase = ilumioDatabase;
        this.restApi = restApi;
    }
}
