/*
 * Holds the injected Set of AppInitializer steps; init loops over it and calls each step's init.
 */
package com.gartenix.ilumio.mobile.concierge.init;

import java.util.Set;

import javax.inject.Inject;

/** Runs each app initializer once, at the app's start. */
public class AppInitializers {

    private final Set<AppInitializer> initializers;

    @Inject
    public AppInitializers(Set<AppInitializer> initializers) {
        this.initializers = initializers;
    }

    public void init() {
        // The Set interface fixes no iteration order, so no step should depend on another having
        // run first.
        for (AppInitializer initializer : initializers) {
            initializer.init();
        }
    }
}
