package com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration;

public interface DigitalKeyConfigurationStorage {
}
