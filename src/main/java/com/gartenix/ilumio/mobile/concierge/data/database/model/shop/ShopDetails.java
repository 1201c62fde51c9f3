/*
 * Gives a shop and its catalog. With no @SerializedName on its fields, Gson uses the field names,
 * which is how ShopDao stores the object as JSON under its id.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.model.shop;

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.data.network.data.shops.ShopCategory;

import java.util.List;

/** A shop and its catalog: the categories with their items. */
public class ShopDetails {

    private int id;
    private MultiLang name;
    private List<ShopCategory> categories;

    public int getId() {
        return id;
    }

    public MultiLang getName() {
        return name;
    }

    public List<ShopCategory> getCategories() {
        return categories;
    }
}
