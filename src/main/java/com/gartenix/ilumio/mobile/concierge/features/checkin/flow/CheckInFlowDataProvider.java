/*
 * Gathers six services for the check-in steps (data service, guests manager, hotel helper, PXP
 * payment interactor, check-in helper, login/logout helper) into one injectable object. The
 * module's step and payment providers take this single object instead of those services. It keeps
 * them in final fields and adds no methods of its own.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentInteractor;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

import javax.inject.Inject;

public class CheckInFlowDataProvider {
    private final DataService dataService;
    private final GuestsManager guestsManager;
    private final HotelHelper hotelHelper;
    private final PxpPaymentInteractor pxpPaymentInteractor;
    private final CheckInHelper checkInHelper;
    private final LoginLogoutHelper loginLogoutHelper;

    @Inject
    public CheckInFlowDataProvider(DataService dataService, GuestsManager guestsManager, HotelHelper hotelHelper, PxpPaymentInteractor pxpPaymentInteractor, CheckInHelper checkInHelper, LoginLogoutHelper loginLogoutHelper) {
        this.dataService = dataService;
        this.guestsManager = guestsManager;
        this.hotelHelper = hotelHelper;
        this.pxpPaymentInteractor = pxpPaymentInteractor;
        this.checkInHelper = checkInHelper;
        this.loginLogoutHelper = loginLogoutHelper;
    }
}
