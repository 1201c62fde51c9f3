package com.gartenix.ilumio.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.RecordingAnalyticsService;

/**
 * The app-wide instances that code outside the Dagger graph reaches statically. The graph's
 * modules hand out the same instances.
 */
public final class Singleton {

    private static AnalyticsServiceAdapter analyticsService;
    private static final RxJavaSchedulers RX_SCHEDULERS = new RxJavaSchedulers();

    private Singleton() {
    }

    public static synchronized AnalyticsServiceAdapter analyticsService() {
        if (analyticsService == null) {
            analyticsService = RecordingAnalyticsService.create();
        }
        return analyticsService;
    }

    public static RxJavaSchedulers rxSchedulers() {
        return RX_SCHEDULERS;
    }
}
