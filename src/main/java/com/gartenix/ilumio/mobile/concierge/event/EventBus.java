/*
 * Declares no methods; AppMasterModule binds it to RxEventBus.
 */
package com.gartenix.ilumio.mobile.concierge.event;

public interface EventBus {
}
