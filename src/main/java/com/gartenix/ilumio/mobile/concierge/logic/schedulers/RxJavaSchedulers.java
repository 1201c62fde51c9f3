package com.gartenix.ilumio.mobile.concierge.logic.schedulers;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The schedulers the app's streams work and deliver on: network and disk work on io(), results
 * on the main thread.
 */
public class RxJavaSchedulers {

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
