/*
 * Provides one IlumioDatabase and three feature databases that wrap it. Singleton scope holds each
 * of the four once per component that installs this module, so all three wrappers share the same
 * underlying database.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.base.database.room.IlumioDatabase;
import com.gartenix.ilumio.mobile.concierge.features.bottommenu.database.BottomMenuDatabase;
import com.gartenix.ilumio.mobile.concierge.features.brand.database.BrandDatabase;
import com.gartenix.ilumio.mobile.concierge.features.sidebar.database.SideBarDatabase;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppDatabaseModule {

    @Provides
    @Singleton
    IlumioDatabase ilumioDatabase(Context context) {
        return new IlumioDatabase(context);
    }

    @Provides
    @Singleton
    BottomMenuDatabase provideBottomMenuDatabase(IlumioDatabase database) {
        return new BottomMenuDatabase(database);
    }

    @Provides
    @Singleton
    BrandDatabase providesBrandDatabase(IlumioDatabase database) {
        return new BrandDatabase(database);
    }

    @Provides
    @Singleton
    SideBarDatabase provideSidebarDatabase(IlumioDatabase database) {
        return new SideBarDatabase(database);
    }
}
