package com.gartenix.ilumio.mobile.concierge.features.shops.data;

/** One line of a shop order: a catalog item, by its category's id and its own, with price and quantity. */
public class ShopOrderPosition {

    private int categoryId;
    /** The ordered item's id in the shop's catalog. */
    private int id;
    private double basePrice;
    private double quantity;

    public int getCategoryId() {
        return categoryId;
    }

    public int getId() {
        return id;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public double getQuantity() {
        return quantity;
    }
}
