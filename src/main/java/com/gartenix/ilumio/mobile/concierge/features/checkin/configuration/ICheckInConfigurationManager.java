/*
 * An interface with no methods, implemented by CheckInConfigurationManager.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.configuration;

public interface ICheckInConfigurationManager {
}
