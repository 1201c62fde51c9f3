/*
 * Implementation that CoreDigitalKeyModule binds for DigitalKeyMessageGenerator: Dagger passes a
 * Context, the shared DigitalKeyRepository, PairHelper and MessagesHelper to its constructor,
 * which keeps each in a final field.
 */
package com.gartenix.ilumio.mobile.concierge.features.doorlock;

import com.gartenix.ilumio.mobile.concierge.digitalkey.core.repository.DigitalKeyRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.MessagesHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;

import javax.inject.Inject;

public class DigitalKeyMessageGeneratorImpl implements DigitalKeyMessageGenerator {
    private final android.content.Context androidcontentContext;
    private final DigitalKeyRepository digitalKeyRepository;
    private final PairHelper pairHelper;
    private final MessagesHelper messagesHelper;

    /**
     * Every argument comes from the Dagger graph; the Context is whatever that graph binds for
     * android.content.Context.
     */
    @Inject
    public DigitalKeyMessageGeneratorImpl(android.content.Context androidcontentContext, DigitalKeyRepository digitalKeyRepository, PairHelper pairHelper, MessagesHelper messagesHelper) {
        this.androidcontentContext = androidcontentContext;
        this.digitalKeyRepository = digitalKeyRepository;
        this.pairHelper = pairHelper;
        this.messagesHelper = messagesHelper;
    }
}
