package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages;

public class ThreadsManager {

    private static ThreadsManager instance;

    public static synchronized ThreadsManager getInstance() {
        if (instance == null) {
            instance = new ThreadsManager();
        }
        return instance;
    }
}
