/*
 * Gson fills two separate lists from the messages and threads keys, typed directly as the database
 * message and thread models. A missing key leaves its getter returning null, not an empty list.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.response.messages;

import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.ThreadModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The guest's messages and chat threads. */
public class MessagesResponse {

    @SerializedName("messages")
    private List<MessageModel> messages;
    @SerializedName("threads")
    private List<ThreadModel> threads;

    public List<MessageModel> getMessages() {
        return messages;
    }

    public List<ThreadModel> getThreads() {
        return threads;
    }
}
