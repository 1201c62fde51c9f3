package com.gartenix.ilumio.mobile.concierge.helpers;

public class LoginLogoutHelper implements LoginLogoutHelperMethods {

    private static LoginLogoutHelper instance;

    public static synchronized LoginLogoutHelper getInstance() {
        if (instance == null) {
            instance = new LoginLogoutHelper();
        }
        return instance;
    }
}
