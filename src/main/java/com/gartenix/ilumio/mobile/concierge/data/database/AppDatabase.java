/*
 * Opens the app's SQLite file, creating its one shop_details table on first open with an id key
 * and a details text column. The version stays at 1, and the upgrade hook does nothing. The
 * ShopDao handed out reaches the database through this helper.
 */
package com.gartenix.ilumio.mobile.concierge.data.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gartenix.ilumio.mobile.concierge.data.database.dao.ShopDao;

/** The app's local database: the shops' details as last downloaded. */
public class AppDatabase extends SQLiteOpenHelper {

    private static final String NAME = "app.db";
    private static final int VERSION = 1;

    /**
     * The DAO is given the helper itself, so it opens the database only when it first reads or
     * writes.
     */
    private final ShopDao shopDao = new ShopDao(this);

    public AppDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ShopDao writes id and details into this table, using this same table name.
        db.execSQL("CREATE TABLE " + ShopDao.TABLE + " (id INTEGER PRIMARY KEY, details TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ShopDao getShopDao() {
        return shopDao;
    }
}
