package com.gartenix.ilumio.mobile.concierge.features.musicplayer.model;

import com.google.gson.annotations.SerializedName;

/** A song of the hotel's music, as the backend lists it: what the player shows and where it streams from. */
public class SongModel {

    @SerializedName("title")
    private String title;
    @SerializedName("author")
    private String author;
    @SerializedName("url")
    private String url;

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }
}
