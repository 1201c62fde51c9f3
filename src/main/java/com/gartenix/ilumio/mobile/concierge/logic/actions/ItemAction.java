package com.gartenix.ilumio.mobile.concierge.logic.actions;

/** What a menu item or an in-app link opens. */
public enum ItemAction {
    CALENDAR,
    MESSAGES,
    DOOR_LOCK,
    CURRENT_EVENTS,
    TV,
    WAKE_UP,
    SURVEY,
    MUSIC,
    CHECK_IN,
    CHECK_OUT
}
