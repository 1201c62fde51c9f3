package com.gartenix.ilumio.mobile.concierge.features.shops.data;

import java.util.List;

/** A guest's order at a shop: what was ordered, the total and how it is paid. */
public class ShopOrder {

    private int shopId;
    private List<ShopOrderPosition> positions;
    private double totalPrice;
    private ShopPaymentMethod paymentMethod;

    public int getShopId() {
        return shopId;
    }

    public List<ShopOrderPosition> getPositions() {
        return positions;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public ShopPaymentMethod getPaymentMethod() {
        return paymentMethod;
    }
}
