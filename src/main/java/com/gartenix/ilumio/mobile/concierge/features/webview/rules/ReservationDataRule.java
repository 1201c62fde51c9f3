/*
 * A Rule of the kind UrlPlaceholderProcessor receives in its injected Set, holding the
 * GuestsRepository given to its constructor as its only dependency.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview.rules;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;

import javax.inject.Inject;

public class ReservationDataRule implements UrlPlaceholderProcessor.Rule {
    private final GuestsRepository guestsRepository;

    @Inject
    public ReservationDataRule(GuestsRepository guestsRepository) {
        this.guestsRepository = guestsRepository;
    }
}
