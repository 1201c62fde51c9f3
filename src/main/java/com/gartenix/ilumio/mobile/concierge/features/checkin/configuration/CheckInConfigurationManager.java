/*
 * An empty implementation of ICheckInConfigurationManager that Dagger can build through its
 * injectable constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.configuration;

import javax.inject.Inject;

public class CheckInConfigurationManager implements ICheckInConfigurationManager {
    @Inject
    public CheckInConfigurationManager() {
    }
}
