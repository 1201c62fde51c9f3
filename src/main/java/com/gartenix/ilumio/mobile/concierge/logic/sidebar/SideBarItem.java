/*
 * Each constant carries the string resource of its label, read through getTitle. LOGIN and LOGOUT,
 * as well as CHECKIN and CHECKOUT, are separate entries rather than one toggling entry.
 */
package com.gartenix.ilumio.mobile.concierge.logic.sidebar;

import androidx.annotation.StringRes;

import com.gartenix.ilumio.mobile.concierge.R;

/** The entries the sidebar can show, each with its label. */
public enum SideBarItem {
    PROFILE(R.string.sidebar_profile),
    DOOR_KEY(R.string.sidebar_door_key),
    CHANGE_HOTEL(R.string.sidebar_change_hotel),
    CHECKIN(R.string.sidebar_checkin),
    CHECKOUT(R.string.sidebar_checkout),
    CONTACT_US(R.string.sidebar_contact_us),
    RECOMMEND_TO_FRIEND(R.string.sidebar_recommend_to_friend),
    PRIVACY_POLICY(R.string.sidebar_privacy_policy),
    LOGOUT(R.string.sidebar_logout),
    LOGIN(R.string.sidebar_login);

    @StringRes
    private final int title;

    SideBarItem(@StringRes int title) {
        this.title = title;
    }

    @StringRes
    public int getTitle() {
        return title;
    }
}
