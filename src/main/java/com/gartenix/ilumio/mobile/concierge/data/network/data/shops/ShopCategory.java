package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import java.util.List;

/** A category of a shop's catalog and the items in it. */
public class ShopCategory {

    private int id;
    private List<ShopItem> items;

    public int getId() {
        return id;
    }

    public List<ShopItem> getItems() {
        return items;
    }
}
