package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BaseResponse;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;

import rx.Single;

/** What the app does to the guest's messages on the hotel backend. */
public class MessagesHelper {

    /**
     * Marks the message read on the backend, and here once the backend has. Answers the backend's
     * success, on the main thread.
     */
    public Single<Boolean> markAsRead(MessageModel message) {
        return ConciergeApplication.getDataService().markMessageAsRead(message.getServerId())
                .map(BaseResponse::isSuccess)
                .doOnNext(success -> {
                    if (success) {
                        message.setRead(true);
                    }
                })
                .toSingle()
                .subscribeOn(Singleton.rxSchedulers().io())
                .observeOn(Singleton.rxSchedulers().mainThread());
    }
}
