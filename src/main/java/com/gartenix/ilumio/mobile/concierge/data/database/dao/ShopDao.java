package com.gartenix.ilumio.mobile.concierge.data.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gartenix.ilumio.mobile.concierge.data.database.model.shop.ShopDetails;
import com.google.gson.Gson;

/** The shops' details, each kept as its JSON under the shop's id. */
public class ShopDao {

    public static final String TABLE = "shop_details";

    private final SQLiteOpenHelper database;
    private final Gson gson = new Gson();

    public ShopDao(SQLiteOpenHelper database) {
        this.database = database;
    }

    /** Stores the shop's details, replacing those stored before for the same shop. */
    public void insert(ShopDetails shopDetails) {
        ContentValues values = new ContentValues();
        values.put("id", shopDetails.getId());
        values.put("details", gson.toJson(shopDetails));
        database.getWritableDatabase().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The shop's details, or null when none are stored. */
    public ShopDetails getShopDetails(int shopId) {
        try (Cursor cursor = database.getReadableDatabase().query(TABLE, new String[]{"details"}, "id = ?",
                new String[]{String.valueOf(shopId)}, null, null, null)) {
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), ShopDetails.class) : null;
        }
    }
}
