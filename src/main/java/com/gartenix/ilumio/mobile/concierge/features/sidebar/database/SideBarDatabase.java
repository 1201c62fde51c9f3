/*
 * Sidebar data-access wrapper; it receives the app's Room database, IlumioDatabase, through
 * constructor injection and keeps it in a final field.
 */
package com.gartenix.ilumio.mobile.concierge.features.sidebar.database;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;

import javax.inject.Inject;

public class SideBarDatabase {
    private final IlumioDatabase ilumioDatabase;

    @Inject
    public SideBarDatabase(IlumioDatabase ilumioDatabase) {
        this.ilumioDatabase = ilumioDatabase;
    }
}
