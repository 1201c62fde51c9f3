package com.gartenix.ilumio.mobile.concierge.helpers;

public class PairHelper {

    private static PairHelper instance;

    public static synchronized PairHelper getInstance() {
        if (instance == null) {
            instance = new PairHelper();
        }
        return instance;
    }
}
