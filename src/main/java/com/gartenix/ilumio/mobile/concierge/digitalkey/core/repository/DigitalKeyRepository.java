/*
 * Holds two fixed lists of two entries each, created with the repository, and finds an entry by a
 * linear scan comparing getType() with the requested type. Both lookups throw
 * IllegalArgumentException when nothing matches. DigitalKeyConfiguratorImpl.configure asks for
 * both the provider and the payload factory of one type, so a vendor needs an entry in each list.
 */
package com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository;

import com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy.AssaAbloyDigitalKeyPayloadFactory;
import com.gartenix.ilumio.mobile.concierge.digitalkey.assaabloy.AssaDigitalKeyProvider;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyPayloadFactory;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.DigitalKeyProvider;
import com.gartenix.ilumio.mobile.concierge.digitalkey.core.model.DigitalKeyType;
import com.gartenix.ilumio.mobile.concierge.digitalkey.onity.OnityDigitalKeyPayloadFactory;
import com.gartenix.ilumio.mobile.concierge.digitalkey.onity.OnityDigitalKeyProvider;

import java.util.Arrays;
import java.util.List;

/** The lock vendors' providers and payload factories, found by the key's type. */
public class DigitalKeyRepository {
    /**
     * Each repository instance creates its own providers, and Arrays.asList gives fixed-size
     * lists.
     */
    private final List<DigitalKeyProvider> providers = Arrays.asList(new OnityDigitalKeyProvider(), new AssaDigitalKeyProvider());
    private final List<DigitalKeyPayloadFactory> payloadFactories = Arrays.asList(new OnityDigitalKeyPayloadFactory(), new AssaAbloyDigitalKeyPayloadFactory());

    public DigitalKeyProvider getProvider(DigitalKeyType type) {
        for (DigitalKeyProvider provider : providers) {
            if (provider.getType() == type) {
                return provider;
            }
        }
        // Reached when no provider's type equals the one asked for.
        throw new IllegalArgumentException("No digital key provider for " + type);
    }

    public DigitalKeyPayloadFactory getPayloadFactory(DigitalKeyType type) {
        for (DigitalKeyPayloadFactory factory : payloadFactories) {
            if (factory.getType() == type) {
                return factory;
            }
        }
        throw new IllegalArgumentException("No digital key payload factory for " + type);
    }
}
