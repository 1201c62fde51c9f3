package com.gartenix.ilumio.mobile.concierge.helpers;

import rx.Observable;
import rx.subjects.PublishSubject;
import timber.log.Timber;

/** Pairs this device with the guest's stay. */
public class PairHelper {

    private static PairHelper instance;
    private boolean paired;
    private final PublishSubject<Boolean> pairing = PublishSubject.create();

    public static synchronized PairHelper getInstance() {
        if (instance == null) {
            instance = new PairHelper();
        }
        return instance;
    }

    public void reportDevice() {
        paired = true;
        Timber.i("device paired with the stay");
        pairing.onNext(true);
    }

    public void unpair() {
        paired = false;
        pairing.onNext(false);
    }

    /** Emits true when the device is paired with the stay, false when it is unpaired. */
    public Observable<Boolean> observePairing() {
        return pairing;
    }

    public boolean isPaired() {
        return paired;
    }
}
