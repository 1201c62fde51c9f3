/*
 * The two settings reads that HotelSettingsHelper implements, so callers can depend on this
 * interface instead of the singleton.
 */
package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.List;

public interface HotelSettingsHelperMethods {

    HotelSettingsProvider.PaymentProviderType getPaymentProviderType();

    List<CheckInType> getCheckInTypes();
}
