package com.gartenix.ilumio.mobile.concierge.features.shops.data;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;

/** How a shop order is paid (e.g. charged to the room). */
public class ShopPaymentMethod {

    private MultiLang name;

    public MultiLang getName() {
        return name;
    }
}
