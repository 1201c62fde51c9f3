package com.gartenix.ilumio.mobile.concierge.config.login;

/** How a flavour's guests sign in, and what the login screen shows. */
public abstract class LoginConfigProvider {

    public abstract LoginType getLoginType();

    public boolean isCheckOutVisible() {
        return true;
    }

    public boolean isRoomNumberVisible() {
        return true;
    }

    public enum LoginType {
        MULTI_PMS_RESERVATION
    }
}
