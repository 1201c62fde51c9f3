package com.gartenix.ilumio.mobile.concierge.data.network.data;

import java.util.HashMap;
import java.util.Locale;

/** A text in several languages, keyed by language code ("en", "de", …), as the backend sends it. */
public class MultiLang extends HashMap<String, String> {

    private static final String FALLBACK = "en";

    /** The text in the device's language, else in English, else any; "" for null. */
    public static String getValue(MultiLang multiLang) {
        if (multiLang == null || multiLang.isEmpty()) {
            return "";
        }
        String value = multiLang.get(Locale.getDefault().getLanguage());
        if (value == null) {
            value = multiLang.get(FALLBACK);
        }
        return value != null ? value : multiLang.values().iterator().next();
    }
}
