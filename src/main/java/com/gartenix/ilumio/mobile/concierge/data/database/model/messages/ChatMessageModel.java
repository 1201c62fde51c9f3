package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.google.gson.annotations.SerializedName;

/** One line of a chat thread, written by the guest or by the hotel. */
public class ChatMessageModel {

    @SerializedName("text")
    private String text;
    @SerializedName("from_guest")
    private boolean fromGuest;

    public ChatMessageModel(String text) {
        this.text = text;
        this.fromGuest = true;
    }

    public String getText() {
        return text;
    }

    public boolean isFromGuest() {
        return fromGuest;
    }
}
