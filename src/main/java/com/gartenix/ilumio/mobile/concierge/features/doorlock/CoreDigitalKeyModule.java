/*
 * Dagger module wiring the digital-key core. The abstract part binds interfaces to implementations
 * with @Binds, and the nested Companion, pulled in through includes, constructs the repository and
 * the configurator with @Provides. All four bindings are singletons, so one repository backs the
 * configurator and any other consumer in the component.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfigurator;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyConfiguratorImpl;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.DigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.configuration.SecuredDigitalKeyConfigurationStorage;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;

import javax.inject.Singleton;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/** The digital keys: the providers' repository, the configurator and where a key's set-up is kept. */
@Module(includes = CoreDigitalKeyModule.Companion.class)
public abstract class CoreDigitalKeyModule {

    @Binds
    @Singleton
    abstract DigitalKeyConfigurationStorage bindDigitalKeyConfigurationStorage(SecuredDigitalKeyConfigurationStorage storage);

    @Binds
    @Singleton
    abstract DigitalKeyMessageGenerator bindDigitalKeyMessageGenerator(DigitalKeyMessageGeneratorImpl generator);

    @Module
    public static final class Companion {

        @Provides
        @Singleton
        static DigitalKeyRepository provideDigitalKeyRepository() {
            return new DigitalKeyRepository();
        }

        @Provides
        @Singleton
        static DigitalKeyConfigurator provideDigitalKeyConfigurator(DigitalKeyRepository repository) {
            return new DigitalKeyConfiguratorImpl(repository);
        }
    }
}
