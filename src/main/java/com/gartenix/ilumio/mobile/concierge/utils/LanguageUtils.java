package com.gartenix.ilumio.mobile.concierge.utils;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;

import java.util.List;

import javax.inject.Inject;

public class LanguageUtils {
    @Inject
    public LanguageUtils() {
    }

    /** The languages the guest may choose from: the ones the hotel settings enable. */
    public List<Language> getAvailableLanguages() {
        return HotelSettingsHelper.getInstance().getVisualLogicSettings().getEnabledLanguageList();
    }
}
