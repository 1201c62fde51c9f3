package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps;

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import rx.Single;

/**
 * One step of the check-in flow. The flow runs the visible steps in order; a step either moves the
 * flow on itself (CheckInFlowController.nextStep) or shows its screen, which moves it on later.
 */
public abstract class FlowStep<T> {

    public abstract boolean isStepVisible();

    /** The view the step shows, or null when it shows none. */
    public abstract Class<? extends MvpContract.View> viewClass();

    public abstract Single<T> execute();
}
