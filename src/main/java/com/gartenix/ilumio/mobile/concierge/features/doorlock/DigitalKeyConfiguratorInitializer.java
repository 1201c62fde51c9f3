package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer;
import com.gartenix.ilumio.mobile.concierge.utils.InstallationIdUtils;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DigitalKeyConfiguratorInitializer implements AppInitializer {
    private final PairHelper pairHelper;
    private final DigitalKeyConfigurator digitalKeyConfigurator;
    private final DigitalKeyConfigurationStorage digitalKeyConfigurationStorage;
    private final InstallationIdUtils installationIdUtils;

    @Inject
    public DigitalKeyConfiguratorInitializer(PairHelper pairHelper, DigitalKeyConfigurator digitalKeyConfigurator, DigitalKeyConfigurationStorage digitalKeyConfigurationStorage, InstallationIdUtils installationIdUtils) {
        this.pairHelper = pairHelper;
        this.digitalKeyConfigurator = digitalKeyConfigurator;
        this.digitalKeyConfigurationStorage = digitalKeyConfigurationStorage;
        this.installationIdUtils = installationIdUtils;
    }

    @Override
    public void init() {
    }
}
