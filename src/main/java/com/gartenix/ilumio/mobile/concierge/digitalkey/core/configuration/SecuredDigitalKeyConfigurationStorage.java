package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration;

import javax.inject.Inject;

public class SecuredDigitalKeyConfigurationStorage implements DigitalKeyConfigurationStorage {
    private final android.content.Context androidcontentContext;

    @Inject
    public SecuredDigitalKeyConfigurationStorage(android.content.Context androidcontentContext) {
        this.androidcontentContext = androidcontentContext;
    }
}
