/*
 * Tells Dagger which implementations satisfy the app's interfaces and how to build an
 * ActivityRouter. The abstract @Binds methods only alias types, while the companion's @Provides
 * method holds the one construction Dagger runs itself.
 */
package com.gartenix.lux.mobile.concierge.di

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter
import com.gartenix.ilumio.mobile.concierge.config.factories.AppFragmentFactory
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SidebarConfigProvider
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper
import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper
import com.gartenix.lux.core.config.sidebar.LuxSidebarConfigProvider
import com.gartenix.lux.mobile.concierge.LuxApplication
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
abstract class LuxApplicationModule {

    /**
     * Context resolves to the application instance, so anything injecting Context gets the
     * application rather than an activity.
     */
    @Binds
    @Singleton
    abstract fun provideContext(application: LuxApplication): Context

    @Binds
    @Singleton
    abstract fun bindsActionEffectHelper(helper: AppActionEffectHelper): ActionEffectHelper

    @Binds
    @Singleton
    abstract fun bindsFragmentFactory(factory: AppFragmentFactory): FragmentFactory

    @Binds
    @Singleton
    abstract fun bindsSideBarItemsProvider(provider: NetworkSidebarItemsProvider): ISideBarItemsProvider

    @Binds
    abstract fun bindsSidebarConfigProvider(provider: LuxSidebarConfigProvider): SidebarConfigProvider

    companion object {
        /**
         * Unscoped, so each injection of ActivityRouter builds a new one around the application
         * Context.
         */
        @Provides
        fun providesActivityRouter(
            context: Context
        ): ActivityRouter = ActivityRouter(context)
    }
}
