/*
 * Holds a HotelSettingsHelper handed in through its @Inject constructor and keeps no other state
 * or methods.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;

import javax.inject.Inject;

public class SideBarItemWrapperFactory {
    private final HotelSettingsHelper hotelSettingsHelper;

    @Inject
    public SideBarItemWrapperFactory(HotelSettingsHelper hotelSettingsHelper) {
        this.hotelSettingsHelper = hotelSettingsHelper;
    }
}
