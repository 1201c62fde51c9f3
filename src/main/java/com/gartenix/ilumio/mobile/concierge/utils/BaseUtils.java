package com.gartenix.ilumio.mobile.concierge.utils;

import java.util.Locale;

/** Small helpers shared by the screens. */
public final class BaseUtils {

    private BaseUtils() {
    }

    /**
     * The text in the device's language (English, Polish or German) when the backend gave it,
     * else the backend's default text.
     */
    public static String getLocalizedString(String en, String pl, String de, String defaultText) {
        String language = Locale.getDefault().getLanguage();
        String localized = "pl".equals(language) ? pl : "de".equals(language) ? de : "en".equals(language) ? en : null;
        return localized != null && !localized.isEmpty() ? localized : defaultText;
    }
}
