package com.gartenix.ilumio.mobile.concierge.data.subscribe;

public final class BaseOnSubscribe {

    private BaseOnSubscribe() {
    }

    /** NORMAL reads what is cached locally; NETWORK fetches from the backend first. */
    public enum NetworkPolicy {
        NORMAL,
        NETWORK
    }
}
