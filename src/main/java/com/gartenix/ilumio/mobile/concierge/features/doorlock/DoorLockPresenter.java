package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import android.app.Activity;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;

import javax.inject.Inject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;

/** The door-lock screen's work: opens the door with the guest's key, setting the key up first if needed. */
public class DoorLockPresenter {
    private final DigitalKeyConfigurator digitalKeyConfigurator;
    private final DigitalKeyConfiguratorInitializer digitalKeyConfiguratorInitializer;

    @Inject
    public DoorLockPresenter(DigitalKeyConfigurator digitalKeyConfigurator, DigitalKeyConfiguratorInitializer digitalKeyConfiguratorInitializer) {
        this.digitalKeyConfigurator = digitalKeyConfigurator;
        this.digitalKeyConfiguratorInitializer = digitalKeyConfiguratorInitializer;
    }

    /** Completes on the main thread when the door opened. */
    public Completable openDoor(Activity activity) {
        return Completable.defer(() -> digitalKeyConfigurator.isConfigured() ? Completable.complete()
                        : digitalKeyConfiguratorInitializer.setUpReservationKey())
                .observeOn(AndroidSchedulers.mainThread())
                .andThen(Completable.defer(() -> digitalKeyConfigurator.openDoor(activity)))
                .observeOn(AndroidSchedulers.mainThread());
    }
}
