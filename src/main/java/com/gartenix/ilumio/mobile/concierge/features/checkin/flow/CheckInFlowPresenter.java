/*
 * Connects the controller's next-step callback to runNextStep when the view attaches, so a step
 * moves the flow on by calling the controller's nextStep. Each step's Single is subscribed and
 * kept in the presenter's subscriptions; success is only logged, and any error shows the generic
 * error and ends the flow. When the manager has no step left, the flow ends with the success
 * message.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Runs the check-in flow on its screen: each time the controller is told to move on, the next
 * step runs; when none is left the flow ends with the guest checked in.
 */
public class CheckInFlowPresenter extends MvpPresenter<CheckInFlowContract.View> {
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

    @Override
    public void attachView(CheckInFlowContract.View view) {
        super.attachView(view);
        // this::runNextStep is what the controller's nextStep runs, so the steps, not the success
        // handler below, decide when the flow moves on.
        checkInFlowController.attach(view, this::runNextStep);
    }

    @Override
    public void detachView() {
        // Detaching the controller drops its view and callback, so steps that finish after the
        // screen is gone do nothing.
        checkInFlowController.detach();
        super.detachView();
    }

    /** Starts the flow with its first step. */
    public void start() {
        runNextStep();
    }

    private void runNextStep() {
        FlowStep<?> step = checkInFlowManager.nextStep();
        if (step == null) {
            // The success message goes through the same finishing dialog as errors, so closing it
            // leaves the flow screen.
            checkInFlowController.finishWith(R.string.check_in_success);
            return;
        }
        // The success handler only logs the step and its result; one error from any step ends the
        // whole flow with the generic error.
        getSubscriptions().add(step.execute().subscribe(result -> Timber.d("%s: %s", step, result), throwable -> {
            Timber.e(throwable);
            checkInFlowController.showGenericErrorAndFinishProcess();
        }));
    }
}
