package com.gartenix.ilumio.mobile.concierge.logic.actions;

/** What a menu item or an in-app link opens. */
public enum ItemAction {
    CALENDAR,
    MESSAGES,
    DOOR_LOCK
}
