/*
 * An injectable holder of the app's IlumioDatabase, kept in a final field set by the constructor;
 * no other members are declared.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.database;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;

import javax.inject.Inject;

public class BrandDatabase {
    private final IlumioDatabase ilumioDatabase;

    @Inject
    public BrandDatabase(IlumioDatabase ilumioDatabase) {
        this.ilumioDatabase = ilumioDatabase;
    }
}
