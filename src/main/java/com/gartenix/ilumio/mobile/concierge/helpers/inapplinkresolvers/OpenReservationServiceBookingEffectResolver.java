/*
 * Keeps the injected Android Context for reservation-service booking links; AppActionEffectHelper
 * takes an instance as a constructor dependency.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import javax.inject.Inject;

public class OpenReservationServiceBookingEffectResolver {
    private final android.content.Context androidcontentContext;

    @Inject
    public OpenReservationServiceBookingEffectResolver(android.content.Context androidcontentContext) {
        this.androidcontentContext = androidcontentContext;
    }
}
