/*
 * Flow step for the guest details screen: execute shows the factory's guest details fragment and
 * emits true, leaving it to that screen's presenter to call nextStep.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import javax.inject.Inject;

import rx.Single;

/**
 * The guests confirm the data the reservation holds for them.
 */
public class CheckInGuestDetailsStep extends FlowStep<Boolean> {
    private final CheckInFlowDataProvider checkInFlowDataProvider;
    private final CheckInFlowController checkInFlowController;
    private final ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory;

    @Inject
    public CheckInGuestDetailsStep(CheckInFlowDataProvider checkInFlowDataProvider, CheckInFlowController checkInFlowController, ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory) {
        this.checkInFlowDataProvider = checkInFlowDataProvider;
        this.checkInFlowController = checkInFlowController;
        this.iCheckInFlowFragmentFactory = iCheckInFlowFragmentFactory;
    }

    @Override
    public boolean isStepVisible() {
        return true;
    }

    @Override
    public Class<? extends MvpContract.View> viewClass() {
        // Unlike the verification and check-in steps, which return null and move the flow on
        // themselves, this step names its fragment.
        return CheckInGuestDetailsFragment.class;
    }

    @Override
    public Single<Boolean> execute() {
        // fromCallable defers showFragment until subscription, so calling execute without
        // subscribing shows nothing; the true it emits only means that the screen was shown.
        return Single.fromCallable(() -> {
            checkInFlowController.showFragment(iCheckInFlowFragmentFactory.getCheckInGuestDetailsFragment());
            return true;
        });
    }
}
