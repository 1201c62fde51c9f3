/*
 * Has no members; the @Inject constructor lets AppMasterModule bind it as EventBus.
 */
package com.gartenix.ilumio.mobile.concierge.event;

import javax.inject.Inject;

public class RxEventBus implements EventBus {
    @Inject
    public RxEventBus() {
    }
}
