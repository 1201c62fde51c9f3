/*
 * Constructor-injected helper that InfoPageDetailsFragment receives by field injection; Dagger
 * supplies the analytics adapter, the app-action effect helper and the Rx schedulers, and each is
 * kept in a final field for the instance's lifetime.
 */
package com.gartenix.ilumio.mobile.concierge.features.infopages;

import com.gartenix.ilumio.mobile.concierge.helpers.AppActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import javax.inject.Inject;

public class InfoPageActionsHelper {
    private final AnalyticsServiceAdapter analyticsServiceAdapter;
    private final AppActionEffectHelper appActionEffectHelper;
    private final RxJavaSchedulers rxJavaSchedulers;

    @Inject
    public InfoPageActionsHelper(AnalyticsServiceAdapter analyticsServiceAdapter, AppActionEffectHelper appActionEffectHelper, RxJavaSchedulers rxJavaSchedulers) {
        this.analyticsServiceAdapter = analyticsServiceAdapter;
        this.appActionEffectHelper = appActionEffectHelper;
        this.rxJavaSchedulers = rxJavaSchedulers;
    }
}
