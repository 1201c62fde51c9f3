package com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries;

import com.google.gson.annotations.SerializedName;

/** A country the card holder can live in. */
public class CountryModel {

    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
