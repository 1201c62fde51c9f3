package com.gartenix.ilumio.mobile.concierge.init;

/** One step of the app start, run once after the Dagger graph is built. */
public interface AppInitializer {
    void init();
}
