/*
 * Every operation is wrapped in Completable.defer, so the provider lookup and the reads of the
 * remembered provider happen at subscription, not when the method is called. configure records the
 * provider only after that provider's configure completes. deconfigure forgets it before asking it
 * to remove the key.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core;

import android.app.Activity;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;

import java.util.Map;

import io.reactivex.rxjava3.core.Completable;

/** The configurator over the repository's providers; remembers the provider whose key is set up. */
public class DigitalKeyConfiguratorImpl implements DigitalKeyConfigurator {
    private final DigitalKeyRepository repository;
    /**
     * volatile, so a provider written on an Rx thread in doOnComplete is seen by isConfigured on
     * another thread.
     */
    private volatile DigitalKeyProvider configured;

    public DigitalKeyConfiguratorImpl(DigitalKeyRepository repository) {
        this.repository = repository;
    }

    @Override
    public Completable configure(DigitalKeyType type, Map<String, Object> data) {
        return Completable.defer(() -> {
            // An unknown type makes the repository throw IllegalArgumentException, and defer turns
            // that into an error signal of the returned Completable. If configuration fails, the
            // previously remembered provider stays.
            DigitalKeyProvider provider = repository.getProvider(type);
            return provider.configure(repository.getPayloadFactory(type).produce(data))
                    .doOnComplete(() -> configured = provider);
        });
    }

    @Override
    public boolean isConfigured() {
        return configured != null;
    }

    @Override
    public Completable openDoor(Activity activity) {
        return Completable.defer(() -> configured != null ? configured.openDoor(activity)
                : Completable.error(new IllegalStateException("No digital key is set up")));
    }

    @Override
    public Completable deconfigure() {
        return Completable.defer(() -> {
            DigitalKeyProvider provider = configured;
            // Cleared first, so isConfigured is false at once and a failed removal leaves no
            // provider remembered.
            configured = null;
            return provider != null ? provider.deconfigure() : Completable.complete();
        });
    }
}
