package com.gartenix.ilumio.mobile.concierge.config.factories;

public interface FragmentFactory {
}
