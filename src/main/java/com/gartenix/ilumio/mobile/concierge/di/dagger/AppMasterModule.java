/*
 * Collects the helper, network, database, manager and repository modules together with the
 * activity, fragment and service injector modules, and adds bindings that need no factory code.
 * Each @Binds method maps an interface to an implementation the graph can build, which is why the
 * class and its methods are abstract. The three @IntoSet bindings gather start-up work into one
 * Set<AppInitializer>.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger;

import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.event.RxEventBus;
import com.gartenix.ilumio.mobile.concierge.features.doorlock.DigitalKeyConfiguratorInitializer;
import com.gartenix.ilumio.mobile.concierge.init.AppInitializer;
import com.gartenix.ilumio.mobile.concierge.init.DigitalKeyMessageGeneratorInitializer;
import com.gartenix.ilumio.mobile.concierge.init.HotelsInitializer;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProvider;
import com.gartenix.ilumio.mobile.concierge.utils.BluetoothProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProvider;
import com.gartenix.ilumio.mobile.concierge.utils.VibrationProviderImpl;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/** The app's whole graph: the instance modules, the injector modules and the bindings below. */
@Module(includes = {
        AppHelpersModule.class,
        AppNetworkModule.class,
        AppDatabaseModule.class,
        AppManagersModule.class,
        AppRepositoryModule.class,
        AppActivityInjectorModule.class,
        AppFragmentInjectorModule.class,
        AppServicesInjectorModule.class
})
public abstract class AppMasterModule {

    // BluetoothProviderImpl must itself be obtainable from the graph. The scope makes every
    // BluetoothProvider injection share one instance.
    @Binds
    @Singleton
    abstract BluetoothProvider bindBluetoothProvider(BluetoothProviderImpl provider);

    @Binds
    @Singleton
    abstract VibrationProvider bindVibrationProvider(VibrationProviderImpl provider);

    // This is the app's own EventBus interface, not the greenrobot bus that BaseFragment registers
    // with.
    @Binds
    @Singleton
    abstract EventBus bindEventBus(RxEventBus eventBus);

    @Binds
    @IntoSet
    abstract AppInitializer bindHotelsInitializer(HotelsInitializer initializer);

    @Binds
    @IntoSet
    abstract AppInitializer bindDigitalKeyConfiguratorInitializer(DigitalKeyConfiguratorInitializer initializer);

    @Binds
    @IntoSet
    abstract AppInitializer bindDigitalKeyMessageGeneratorInitializer(DigitalKeyMessageGeneratorInitializer initializer);
}
