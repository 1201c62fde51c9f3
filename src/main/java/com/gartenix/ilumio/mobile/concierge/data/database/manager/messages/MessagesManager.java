/*
 * Keeps the guest's messages in memory in one process-wide, lazily created instance. Every method
 * is synchronized. The list is copied both when it is saved and when it is read out, so neither
 * the caller's list nor the returned one shares storage with the kept list.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.messages;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;

import java.util.ArrayList;
import java.util.List;

/** The guest's messages as last downloaded. */
public class MessagesManager {

    private static MessagesManager instance;

    private List<MessageModel> messages = new ArrayList<>();

    public static synchronized MessagesManager getInstance() {
        if (instance == null) {
            instance = new MessagesManager();
        }
        return instance;
    }

    public synchronized void save(List<MessageModel> messages) {
        // Copying means later changes to the caller's list don't reach the kept one; passing null
        // throws NullPointerException.
        this.messages = new ArrayList<>(messages);
    }

    public synchronized List<MessageModel> getAll() {
        // Callers get a fresh copy each time, so changing it leaves the kept list as it is.
        return new ArrayList<>(messages);
    }

    /** The message with this server id, or null. */
    public synchronized MessageModel get(int serverId) {
        // This is a linear scan that returns the first message whose server id matches, so with
        // duplicate ids the earlier one wins.
        for (MessageModel message : messages) {
            if (message.getServerId() == serverId) {
                return message;
            }
        }
        return null;
    }
}
