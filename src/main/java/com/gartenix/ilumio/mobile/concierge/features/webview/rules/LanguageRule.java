/*
 * A Rule of the kind UrlPlaceholderProcessor receives in its injected Set, holding the
 * LanguageUtils given to its constructor.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview.rules;

import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;

import javax.inject.Inject;

public class LanguageRule implements UrlPlaceholderProcessor.Rule {
    private final LanguageUtils languageUtils;

    @Inject
    public LanguageRule(LanguageUtils languageUtils) {
        this.languageUtils = languageUtils;
    }
}
