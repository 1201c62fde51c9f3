/*
 * Fixes the login type to MULTI_PMS_RESERVATION and reports check-out and room number as not
 * visible, overriding those three base answers.
 */
package com.gartenix.lux.core.config.login;

import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;

public class LuxLoginConfigProvider extends LoginConfigProvider {
    @Override
    public LoginType getLoginType() {
        return LoginType.MULTI_PMS_RESERVATION;
    }

    @Override
    public boolean isCheckOutVisible() {
        return false;
    }

    @Override
    public boolean isRoomNumberVisible() {
        return false;
    }
}
