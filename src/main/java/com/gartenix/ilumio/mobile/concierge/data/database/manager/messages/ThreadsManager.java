package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;

import java.util.ArrayList;
import java.util.List;

/** The guest's chat threads as last downloaded. */
public class ThreadsManager {

    private static ThreadsManager instance;

    private List<ThreadModel> threads = new ArrayList<>();

    public static synchronized ThreadsManager getInstance() {
        if (instance == null) {
            instance = new ThreadsManager();
        }
        return instance;
    }

    public synchronized void save(List<ThreadModel> threads) {
        this.threads = new ArrayList<>(threads);
    }

    public synchronized List<ThreadModel> getAll() {
        return new ArrayList<>(threads);
    }

    /** The thread with this id, or null. */
    public synchronized ThreadModel get(String threadId) {
        for (ThreadModel thread : threads) {
            if (thread.getThreadId().equals(threadId)) {
                return thread;
            }
        }
        return null;
    }

    /** The id of the guest's chat with the reception, or null before the threads are downloaded. */
    public synchronized String getReceptionChatThreadId() {
        for (ThreadModel thread : threads) {
            if (thread.isReception()) {
                return thread.getThreadId();
            }
        }
        return null;
    }
}
