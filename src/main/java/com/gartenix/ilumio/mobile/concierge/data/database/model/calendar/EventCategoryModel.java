package com.gartenix.ilumio.mobile.concierge.data.database.model.calendar;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A category of calendar events (wellness, sport, …), as the backend sends it. */
public class EventCategoryModel implements Serializable {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private MultiLang name;

    public int getId() {
        return id;
    }

    public String getName() {
        return MultiLang.getValue(name);
    }
}
