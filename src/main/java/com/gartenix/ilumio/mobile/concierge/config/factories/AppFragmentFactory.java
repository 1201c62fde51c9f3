package com.gartenix.ilumio.mobile.concierge.config.factories;

import javax.inject.Inject;

public class AppFragmentFactory implements FragmentFactory {
    @Inject
    public AppFragmentFactory() {
    }
}
