/*
 * Supplies the app-specific objects that the CoreLuxApplication base requests through overridden
 * hooks: a hotel settings provider, an application info provider built from BuildConfig constants,
 * and an activity router. createDaggerComponent builds the generated component and injects this
 * instance, which fills androidInjector and activityRouter. Until that injection has run, those
 * two getters return null.
 */
package com.gartenix.lux.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.lux.core.CoreLuxApplication;
import com.gartenix.lux.mobile.concierge.config.settings.LuxHotelSettingsProvider;
import com.gartenix.lux.mobile.concierge.di.DaggerLuxApplicationComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

public class LuxApplication extends CoreLuxApplication {

    @Override
    protected HotelSettingsProvider getHotelSettingsProvider() {
        // A new provider object is created on every call, so nothing is cached here.
        return new LuxHotelSettingsProvider();
    }

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void createDaggerComponent() {
        DaggerLuxApplicationComponent.builder()
                .application(this)
                .build()
                .inject(this);
    }

    @Override
    protected ApplicationInfoProvider provideApplicationInfoProvider() {
        // Each getApplicationInfo call builds a fresh ApplicationInfo from the compile-time
        // BuildConfig constants.
        return new ApplicationInfoProvider() {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return new ApplicationInfo(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE, BuildConfig.FLAVOR, BuildConfig.APPLICATION_ID);
            }
        };
    }

    @Inject
    ActivityRouter activityRouter;

    @Override
    protected ActivityRouter getActivityRouter() {
        return activityRouter;
    }
}
