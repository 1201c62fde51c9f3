/*
 * A start-up step run by AppInitializers together with the other AppInitializer steps. It receives
 * the data service, the guest repository and the hotel helper through its injected constructor.
 * init has an empty body, so running it changes no state; the three dependencies are resolved when
 * the injector constructs the class.
 */
package com.gartenix.ilumio.mobile.concierge.init;

import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;

import javax.inject.Inject;

public class HotelsInitializer implements AppInitializer {
    private final DataServiceMethods dataServiceMethods;
    private final GuestsRepository guestsRepository;
    private final HotelHelperMethods hotelHelperMethods;

    @Inject
    public HotelsInitializer(DataServiceMethods dataServiceMethods, GuestsRepository guestsRepository, HotelHelperMethods hotelHelperMethods) {
        this.dataServiceMethods = dataServiceMethods;
        this.guestsRepository = guestsRepository;
        this.hotelHelperMethods = hotelHelperMethods;
    }

    @Override
    public void init() {
    }
}
