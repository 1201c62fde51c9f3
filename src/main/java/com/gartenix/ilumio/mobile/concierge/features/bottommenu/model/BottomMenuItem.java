package com.gartenix.ilumio.mobile.concierge.features.bottommenu.model;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.google.gson.annotations.SerializedName;

/** One item of the bottom menu: what it opens and its caption. */
public class BottomMenuItem {

    @SerializedName("action")
    private ItemAction action;
    @SerializedName("title")
    private MultiLang title;
    /** What the action opens, where it needs a value (a survey's or a service's id). */
    @SerializedName("id")
    private Integer id;

    public ItemAction getAction() {
        return action;
    }

    public MultiLang getTitle() {
        return title;
    }

    public Integer getId() {
        return id;
    }
}
