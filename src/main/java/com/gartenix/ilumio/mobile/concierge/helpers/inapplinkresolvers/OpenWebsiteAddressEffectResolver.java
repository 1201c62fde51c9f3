/*
 * Pairs an injected Context with the singleton UrlPlaceholderProcessor, whose rules fill the
 * placeholders of the hotel's web addresses, for links that open a website address.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import com.gartenix.ilumio.mobile.concierge.features.webview.UrlPlaceholderProcessor;

import javax.inject.Inject;

public class OpenWebsiteAddressEffectResolver {
    private final android.content.Context androidcontentContext;
    private final UrlPlaceholderProcessor urlPlaceholderProcessor;

    @Inject
    public OpenWebsiteAddressEffectResolver(android.content.Context androidcontentContext, UrlPlaceholderProcessor urlPlaceholderProcessor) {
        this.androidcontentContext = androidcontentContext;
        this.urlPlaceholderProcessor = urlPlaceholderProcessor;
    }
}
