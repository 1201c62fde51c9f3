/*
 * Gives a chat thread as Gson reads it from the backend, along with its chat lines. Apart from the
 * read flag, which can be set locally, the values come from the JSON.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A chat thread between the guest and the hotel; one of them is the reception chat. */
public class ThreadModel {

    /**
     * The id is a string, unlike a message's int id; ThreadsManager.get compares it with equals.
     */
    @SerializedName("id")
    private String threadId;
    @SerializedName("title")
    private String title;
    @SerializedName("read")
    private boolean read;
    /**
     * ThreadsManager.getReceptionChatThreadId returns the first thread with this flag set.
     */
    @SerializedName("reception")
    private boolean reception;
    @SerializedName("messages")
    private List<ChatMessageModel> messages;

    public String getThreadId() {
        return threadId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * This changes only this object; DataService.markThreadAsRead informs the backend.
     */
    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isReception() {
        return reception;
    }

    public List<ChatMessageModel> getMessages() {
        return messages;
    }
}
