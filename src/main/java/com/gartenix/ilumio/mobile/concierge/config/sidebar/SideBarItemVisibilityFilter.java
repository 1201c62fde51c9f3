/*
 * Decides, item by item, whether the sidebar shows an entry, based on whether the guest is signed
 * in and checked in.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar;

import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem;

import javax.inject.Inject;

public class SideBarItemVisibilityFilter {
    private final LoginLogoutHelper loginLogoutHelper;
    private final CheckInHelper checkInHelper;

    @Inject
    public SideBarItemVisibilityFilter(LoginLogoutHelper loginLogoutHelper, CheckInHelper checkInHelper) {
        this.loginLogoutHelper = loginLogoutHelper;
        this.checkInHelper = checkInHelper;
    }

    /** Whether the sidebar shows the item to the guest as signed in (or not) and checked in (or not). */
    public boolean isVisible(SideBarItem item) {
        // Blocks until the sign-in observable gives its first value; this runs for every item,
        // including items that don't depend on sign-in.
        boolean signedIn = loginLogoutHelper.getPmsSignInObservable().toBlocking().first();
        switch (item) {
            case LOGIN:
                return !signedIn;
            case LOGOUT:
                return signedIn;
            // Check-in shows only to a signed-in guest who isn't checked in, while checkout and
            // the door key show whenever the guest is checked in, signed in or not. A signed-in,
            // checked-in guest sees LOGOUT, CHECKOUT and DOOR_KEY but not LOGIN or CHECKIN.
            case CHECKIN:
                return signedIn && !checkInHelper.isCheckedIn();
            case CHECKOUT:
            case DOOR_KEY:
                return checkInHelper.isCheckedIn();
            // Every item not listed above is always shown.
            default:
                return true;
        }
    }
}
