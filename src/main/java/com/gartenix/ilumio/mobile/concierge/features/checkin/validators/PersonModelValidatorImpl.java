package com.gartenix.ilumio.mobile.concierge.features.checkin.validators;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelperMethods;

import javax.inject.Inject;

public class PersonModelValidatorImpl {
    private final HotelSettingsHelperMethods hotelSettingsHelperMethods;

    @Inject
    public PersonModelValidatorImpl(HotelSettingsHelperMethods hotelSettingsHelperMethods) {
        this.hotelSettingsHelperMethods = hotelSettingsHelperMethods;
    }
}
