/*
 * Sends the flow's check-in request by passing the flow data's selected check-in type and guest
 * list to the ICheckInHandler, and returns the handler's Single<Boolean> as is.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.event.EventBus;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.ICheckInHandler;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;

import javax.inject.Inject;

import rx.Single;

public class CheckInGuestInteractor implements ICheckInGuestInteractor {
    private final LoginLogoutHelper loginLogoutHelper;
    private final AnalyticsService analyticsService;
    private final ICheckInHandler iCheckInHandler;
    private final EventBus eventBus;

    @Inject
    public CheckInGuestInteractor(LoginLogoutHelper loginLogoutHelper, AnalyticsService analyticsService, ICheckInHandler iCheckInHandler, EventBus eventBus) {
        this.loginLogoutHelper = loginLogoutHelper;
        this.analyticsService = analyticsService;
        this.iCheckInHandler = iCheckInHandler;
        this.eventBus = eventBus;
    }

    @Override
    public Single<Boolean> checkIn(CheckInFlowData data) {
        // Both values are read when checkIn is called, so earlier steps must have set them; a
        // value still unset reaches the handler as null.
        return iCheckInHandler.checkIn(data.getSelectedCheckInType(), data.getPersons());
    }
}
