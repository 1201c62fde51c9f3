package com.gartenix.ilumio.mobile.concierge.features.reservations.events;

import org.greenrobot.eventbus.EventBus;

/** The guest cancels the process on screen; the screen that runs it goes back. */
public class BackEvent {

    public void post() {
        EventBus.getDefault().post(this);
    }
}
