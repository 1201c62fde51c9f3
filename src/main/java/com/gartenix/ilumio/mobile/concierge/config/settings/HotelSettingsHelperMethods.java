package com.gartenix.ilumio.mobile.concierge.config.settings;

public interface HotelSettingsHelperMethods {

    HotelSettingsProvider.PaymentProviderType getPaymentProviderType();
}
