/*
 * Holds the analytics service and the check-in flow controller and manager, all supplied by
 * constructor injection. The class declares no methods of its own.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.pxp;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowManager;

import javax.inject.Inject;

public class PxpPaymentPresenter {
    private final AnalyticsService analyticsService;
    private final CheckInFlowController checkInFlowController;
    private final CheckInFlowManager checkInFlowManager;

    /**
     * Constructor injection, so the injector can build this presenter for PxpPaymentFragment's
     * injected field.
     */
    @Inject
    public PxpPaymentPresenter(AnalyticsService analyticsService, CheckInFlowController checkInFlowController, CheckInFlowManager checkInFlowManager) {
        this.analyticsService = analyticsService;
        this.checkInFlowController = checkInFlowController;
        this.checkInFlowManager = checkInFlowManager;
    }
}
