package com.gartenix.ilumio.mobile.concierge.config.settings;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType;

import java.util.List;

/** The running flavour's hotel settings, as the rest of the app reads them. */
public class HotelSettingsHelper implements HotelSettingsHelperMethods {

    private static HotelSettingsHelper instance;

    public static synchronized HotelSettingsHelper getInstance() {
        if (instance == null) {
            instance = new HotelSettingsHelper();
        }
        return instance;
    }

    public HotelSettingsProvider.LogicSettings getLogicSettings() {
        return ConciergeApplication.getHotelSettings().getLogicSettings();
    }

    public boolean arePaymentsEnabled() {
        return getLogicSettings().arePaymentsEnabled();
    }

    @Override
    public HotelSettingsProvider.PaymentProviderType getPaymentProviderType() {
        return getLogicSettings().getPaymentProviderType();
    }

    @Override
    public List<CheckInType> getCheckInTypes() {
        return ConciergeApplication.getHotelSettings().getCheckInSettings().getCheckInTypes();
    }
}
