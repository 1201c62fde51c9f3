package com.gartenix.ilumio.mobile.concierge.utils;

import javax.inject.Inject;

public class LanguageUtils {
    @Inject
    public LanguageUtils() {
    }
}
