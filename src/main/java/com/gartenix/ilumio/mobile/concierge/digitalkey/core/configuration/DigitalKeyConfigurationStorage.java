package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration;

/** Keeps the guest's digital key across app starts. */
public interface DigitalKeyConfigurationStorage {

    void save(DigitalKeyConfiguration configuration);

    /** The key kept, or null when there is none. */
    DigitalKeyConfiguration load();

    void clear();
}
