/*
 * The ChatUtils implementation. It holds a hotel helper, the hotel settings helper and the chat
 * users manager, each given through its injectable constructor, and declares nothing beyond
 * storing them.
 */
package com.gartenix.ilumio.mobile.concierge.features.messages.utils;

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.messages.ChatUsersManager;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;

import javax.inject.Inject;

public class ChatUtilsImpl implements ChatUtils {
    private final HotelHelper hotelHelper;
    private final HotelSettingsHelper hotelSettingsHelper;
    private final ChatUsersManager chatUsersManager;

    @Inject
    public ChatUtilsImpl(HotelHelper hotelHelper, HotelSettingsHelper hotelSettingsHelper, ChatUsersManager chatUsersManager) {
        this.hotelHelper = hotelHelper;
        this.hotelSettingsHelper = hotelSettingsHelper;
        this.chatUsersManager = chatUsersManager;
    }
}
