package com.gartenix.ilumio.mobile.concierge.features.webview;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Fills the placeholders of the hotel's web addresses, one rule per kind of placeholder. */
@Singleton
public class UrlPlaceholderProcessor {

    private final Set<Rule> rules;

    @Inject
    public UrlPlaceholderProcessor(Set<Rule> rules) {
        this.rules = rules;
    }

    /** Replaces the placeholders that one rule knows in an address. */
    public interface Rule {
    }
}
