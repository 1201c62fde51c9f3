/*
 * An injectable holder of the app's IlumioDatabase, kept in a final field set by the constructor;
 * no other members are declared.
 */
package com.gartenix.ilumio.mobile.concierge.features.bottommenu.database;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;

import javax.inject.Inject;

public class BottomMenuDatabase {
    private final IlumioDatabase ilumioDatabase;

    @Inject
    public BottomMenuDatabase(IlumioDatabase ilumioDatabase) {
        this.ilumioDatabase = ilumioDatabase;
    }
}
