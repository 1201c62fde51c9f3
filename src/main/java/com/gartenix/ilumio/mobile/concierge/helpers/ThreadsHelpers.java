package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.messages.events.ThreadOpenedEvent;

import timber.log.Timber;

/** What the app does to the guest's chat threads on the hotel backend. */
public final class ThreadsHelpers {

    private ThreadsHelpers() {
    }

    /** Marks the thread read on the backend, then here, and posts ThreadOpenedEvent. */
    public static void markAsRead(ThreadModel thread) {
        ConciergeApplication.getDataService().markThreadAsRead(thread.getThreadId())
                .subscribeOn(Singleton.rxSchedulers().io())
                .observeOn(Singleton.rxSchedulers().mainThread())
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        thread.setRead(true);
                        new ThreadOpenedEvent().post();
                    }
                }, Timber::e);
    }
}
