package com.gartenix.ilumio.mobile.concierge.digitalkey.core;

public interface DigitalKeyConfigurator {
}
