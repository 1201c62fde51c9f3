/*
 * Gathers the collaborators for checking the guest's check-in status: the sign-in helper, the PMS
 * REST API, the schedulers for moving work off and back onto the main thread, the guest store, the
 * check-in helper and analytics. Each one is final and set once by the injected constructor, so an
 * instance is complete as soon as the injector builds it.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import javax.inject.Inject;

public class CheckInStatusChangeCheck {
    private final LoginLogoutHelperMethods loginLogoutHelperMethods;
    private final PmsRestApi pmsRestApi;
    private final RxJavaSchedulers rxJavaSchedulers;
    private final GuestsManager guestsManager;
    private final CheckInHelper checkInHelper;
    private final AnalyticsServiceAdapter analyticsServiceAdapter;

    @Inject
    public CheckInStatusChangeCheck(LoginLogoutHelperMethods loginLogoutHelperMethods, PmsRestApi pmsRestApi, RxJavaSchedulers rxJavaSchedulers, GuestsManager guestsManager, CheckInHelper checkInHelper, AnalyticsServiceAdapter analyticsServiceAdapter) {
        this.loginLogoutHelperMethods = loginLogoutHelperMethods;
        this.pmsRestApi = pmsRestApi;
        this.rxJavaSchedulers = rxJavaSchedulers;
        this.guestsManager = guestsManager;
        this.checkInHelper = checkInHelper;
        this.analyticsServiceAdapter = analyticsServiceAdapter;
    }
}
