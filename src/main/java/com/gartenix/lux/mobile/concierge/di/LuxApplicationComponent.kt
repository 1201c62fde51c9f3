/*
 * Root Dagger graph for LuxApplication, built from four modules and scoped as a singleton so
 * @Singleton bindings in those modules live as long as the component. As an AndroidInjector it
 * injects the application itself.
 */
package com.gartenix.lux.mobile.concierge.di

import com.gartenix.ilumio.mobile.concierge.di.dagger.AppMasterModule
import com.gartenix.ilumio.mobile.concierge.features.doorlock.CoreDigitalKeyModule
import com.gartenix.lux.mobile.concierge.LuxApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        LuxApplicationModule::class,
        AppMasterModule::class,
        CoreDigitalKeyModule::class
    ]
)
interface LuxApplicationComponent : AndroidInjector<LuxApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the LuxApplication passed here into the graph, where LuxApplicationModule exposes
         * it as Context; build fails if this was not called.
         */
        @BindsInstance
        fun application(application: LuxApplication): Builder

        fun build(): LuxApplicationComponent
    }
}
