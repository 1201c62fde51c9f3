/*
 * A singleton AppInitializer whose init body is empty; the DigitalKeyMessageGenerator is obtained
 * when the injector builds this class.
 */
package com.gartenix.ilumio.mobile.concierge.init;

import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyMessageGenerator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DigitalKeyMessageGeneratorInitializer implements AppInitializer {
    private final DigitalKeyMessageGenerator digitalKeyMessageGenerator;

    @Inject
    public DigitalKeyMessageGeneratorInitializer(DigitalKeyMessageGenerator digitalKeyMessageGenerator) {
        this.digitalKeyMessageGenerator = digitalKeyMessageGenerator;
    }

    @Override
    public void init() {
    }
}
