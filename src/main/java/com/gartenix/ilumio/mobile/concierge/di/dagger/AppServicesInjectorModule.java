/*
 * Has Dagger generate an injector for OrderReminderService, so the service's fields can be
 * injected from the app graph.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.services.OrderReminderService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The services that Dagger injects. */
@Module
public abstract class AppServicesInjectorModule {

    @ContributesAndroidInjector
    abstract OrderReminderService orderReminderService();
}
