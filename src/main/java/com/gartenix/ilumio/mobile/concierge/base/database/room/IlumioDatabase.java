/*
 * A Dagger-built holder for an Android Context, which it keeps for as long as the object lives.
 */
package com.gartenix.ilumio.mobile.concierge.base.database.room;

import javax.inject.Inject;

public class IlumioDatabase {
    private final android.content.Context androidcontentContext;

    @Inject
    public IlumioDatabase(android.content.Context androidcontentContext) {
        this.androidcontentContext = androidcontentContext;
    }
}
