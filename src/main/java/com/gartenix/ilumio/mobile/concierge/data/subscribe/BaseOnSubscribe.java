package com.gartenix.ilumio.mobile.concierge.data.subscribe;

public final class BaseOnSubscribe {

    private BaseOnSubscribe() {
    }

    /** NORMAL reads from the network; the others serve what is cached first. */
    public enum NetworkPolicy {
        NORMAL,
        CACHE_FIRST
    }
}
