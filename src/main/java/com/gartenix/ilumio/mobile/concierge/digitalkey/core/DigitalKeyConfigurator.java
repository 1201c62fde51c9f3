package com.gartenix.ilumio.mobile.concierge.digitalkey.core;

import android.app.Activity;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;

import java.util.Map;

import io.reactivex.rxjava3.core.Completable;

/** Sets up the guest's digital key with the provider of its type, opens doors with it, removes it. */
public interface DigitalKeyConfigurator {

    /** Builds the provider's payload from the key's data and sets the key up. */
    Completable configure(DigitalKeyType type, Map<String, Object> data);

    /** Whether a key is set up on this device. */
    boolean isConfigured();

    Completable openDoor(Activity activity);

    /** Removes the key that is set up; completes at once when there is none. */
    Completable deconfigure();
}
