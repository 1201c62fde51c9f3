package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

import javax.inject.Inject;

public class SideBarItemVisibilityFilter {
    private final LoginLogoutHelper loginLogoutHelper;
    private final CheckInHelper checkInHelper;

    @Inject
    public SideBarItemVisibilityFilter(LoginLogoutHelper loginLogoutHelper, CheckInHelper checkInHelper) {
        this.loginLogoutHelper = loginLogoutHelper;
        this.checkInHelper = checkInHelper;
    }
}
