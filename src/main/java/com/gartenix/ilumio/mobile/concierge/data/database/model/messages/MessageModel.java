/*
 * Gives a message as Gson reads it from the backend JSON. Only the read flag can be changed
 * afterwards; the other fields come from the JSON alone.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.messages;

import com.google.gson.annotations.SerializedName;

/** A message the hotel sent the guest, and whether the guest has read it. */
public class MessageModel {

    /**
     * The JSON key is "id". MessagesManager.get looks messages up by this value.
     */
    @SerializedName("id")
    private int serverId;
    @SerializedName("advert_id")
    private int advertId;
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("read")
    private boolean read;

    public int getServerId() {
        return serverId;
    }

    public int getAdvertId() {
        return advertId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public boolean isRead() {
        return read;
    }

    /**
     * This changes only this object; DataService.markMessageAsRead is the separate backend call.
     */
    public void setRead(boolean read) {
        this.read = read;
    }
}
