/*
 * Holds the chat utilities and an Android Context, both injected, for links that open the chat;
 * AppActionEffectHelper receives an instance through its own constructor.
 */
package com.gartenix.ilumio.mobile.concierge.helpers.inapplinkresolvers;

import com.gartenix.ilumio.mobile.concierge.features.messages.utils.ChatUtilsImpl;

import javax.inject.Inject;

public class OpenChatEffectResolver {
    private final ChatUtilsImpl chatUtilsImpl;
    private final android.content.Context androidcontentContext;

    @Inject
    public OpenChatEffectResolver(ChatUtilsImpl chatUtilsImpl, android.content.Context androidcontentContext) {
        this.chatUtilsImpl = chatUtilsImpl;
        this.androidcontentContext = androidcontentContext;
    }
}
