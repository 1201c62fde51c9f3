/*
 * Holds the int id and the MultiLang name of one catalog item, which are readable only through the
 * two getters.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.shops;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

/** A product of a shop's catalog. */
public class ShopItem {

    private int id;
    private MultiLang name;

    public int getId() {
        return id;
    }

    public MultiLang getName() {
        return name;
    }
}
