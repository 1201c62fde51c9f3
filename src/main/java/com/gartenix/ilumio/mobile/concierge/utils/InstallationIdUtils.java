package com.gartenix.ilumio.mobile.concierge.utils;

import javax.inject.Inject;

public class InstallationIdUtils {
    private final android.content.Context androidcontentContext;

    @Inject
    public InstallationIdUtils(android.content.Context androidcontentContext) {
        this.androidcontentContext = androidcontentContext;
    }
}
