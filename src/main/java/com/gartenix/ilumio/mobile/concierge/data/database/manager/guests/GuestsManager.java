package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests;

public class GuestsManager {

    private static GuestsManager instance;

    public static synchronized GuestsManager getInstance() {
        if (instance == null) {
            instance = new GuestsManager();
        }
        return instance;
    }
}
