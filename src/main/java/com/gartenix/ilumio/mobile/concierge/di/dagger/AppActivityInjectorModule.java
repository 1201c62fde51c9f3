/*
 * Each method here makes Dagger generate a subcomponent and an injector for the activity it
 * returns. The methods are never called, and only their return types matter. An activity without
 * an entry here fails at runtime when it calls AndroidInjection.inject.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.activity.HotelSelectionActivity;
import com.gartenix.ilumio.mobile.concierge.activity.LoginActivity;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupScalableVideoActivity;
import com.gartenix.ilumio.mobile.concierge.activity.splash.StartupSplashActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsAcceptanceActivity;
import com.gartenix.ilumio.mobile.concierge.activity.termsandconditions.TermsAndConditionsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The activities that Dagger injects. */
@Module
public abstract class AppActivityInjectorModule {

    /**
     * No modules are listed, so this subcomponent sees only the bindings of its parent component.
     */
    @ContributesAndroidInjector
    abstract MainActivity mainActivity();

    @ContributesAndroidInjector
    abstract LoginActivity loginActivity();

    @ContributesAndroidInjector
    abstract HotelSelectionActivity hotelSelectionActivity();

    /**
     * Dagger ignores the method name, and the injector is keyed only by StartupSplashActivity.
     */
    @ContributesAndroidInjector
    abstract StartupSplashActivity startupStartupSplashActivity();

    @ContributesAndroidInjector
    abstract StartupScalableVideoActivity startupStartupScalableVideoActivity();

    /**
     * Dagger looks injectors up by exact class, so the two terms activities each need their own
     * entry.
     */
    @ContributesAndroidInjector
    abstract TermsAndConditionsActivity termsAndConditionsActivity();

    @ContributesAndroidInjector
    abstract TermsAndConditionsAcceptanceActivity termsAndConditionsAcceptanceActivity();
}
