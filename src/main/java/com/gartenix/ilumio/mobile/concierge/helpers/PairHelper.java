package com.gartenix.ilumio.mobile.concierge.helpers;

import timber.log.Timber;

/** Pairs this device with the guest's stay. */
public class PairHelper {

    private static PairHelper instance;
    private boolean paired;

    public static synchronized PairHelper getInstance() {
        if (instance == null) {
            instance = new PairHelper();
        }
        return instance;
    }

    public void reportDevice() {
        paired = true;
        Timber.i("device paired with the stay");
    }

    public void unpair() {
        paired = false;
    }

    public boolean isPaired() {
        return paired;
    }
}
