/*
 * The sign-out contract LoginLogoutHelper implements, so callers can depend on logout alone.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

public interface LoginLogoutHelperMethods {

    void logout();
}
