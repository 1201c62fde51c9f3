package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import javax.inject.Inject;

public class CheckInFlowPresenter {
    private final CheckInFlowManager checkInFlowManager;
    private final CheckInFlowController checkInFlowController;
    private final RxJavaSchedulers rxJavaSchedulers;
    private final AnalyticsService analyticsService;
    private final CheckInFlowDataProvider checkInFlowDataProvider;

    @Inject
    public CheckInFlowPresenter(CheckInFlowManager checkInFlowManager, CheckInFlowController checkInFlowController, RxJavaSchedulers rxJavaSchedulers, AnalyticsService analyticsService, CheckInFlowDataProvider checkInFlowDataProvider) {
        this.checkInFlowManager = checkInFlowManager;
        this.checkInFlowController = checkInFlowController;
        this.rxJavaSchedulers = rxJavaSchedulers;
        this.analyticsService = analyticsService;
        this.checkInFlowDataProvider = checkInFlowDataProvider;
    }
}
