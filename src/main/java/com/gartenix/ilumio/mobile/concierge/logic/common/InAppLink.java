package com.gartenix.ilumio.mobile.concierge.logic.common;

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;

/** A link to a place in the app: the action, and what it opens when it needs a value. */
public class InAppLink {

    private final ItemAction action;
    private final String value;
    private final Integer id;
    private final String url;

    public InAppLink(ItemAction action, String value, Integer id, String url) {
        this.action = action;
        this.value = value;
        this.id = id;
        this.url = url;
    }

    public ItemAction getAction() {
        return action;
    }

    public String getValue() {
        return value;
    }

    public Integer getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
