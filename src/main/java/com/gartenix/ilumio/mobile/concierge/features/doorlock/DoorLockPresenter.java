package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import javax.inject.Inject;

public class DoorLockPresenter {
    @Inject
    public DoorLockPresenter() {
    }
}
