/*
 * Registers the language-preferences screen as a step of the check-in flow. Running the step shows
 * the preferences fragment and reports true. The step itself never calls nextStep, so leaving it
 * depends on what the shown screen triggers.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import javax.inject.Inject;

import rx.Single;

/**
 * The guests pick the language they want to be served in.
 */
public class CheckInPreferencesStep extends FlowStep<Boolean> {
    private final ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory;
    private final CheckInFlowDataProvider checkInFlowDataProvider;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public CheckInPreferencesStep(ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory, CheckInFlowDataProvider checkInFlowDataProvider, CheckInFlowController checkInFlowController) {
        this.iCheckInFlowFragmentFactory = iCheckInFlowFragmentFactory;
        this.checkInFlowDataProvider = checkInFlowDataProvider;
        this.checkInFlowController = checkInFlowController;
    }

    @Override
    public boolean isStepVisible() {
        // Always reports the step as visible, whatever the flow data holds.
        return true;
    }

    @Override
    public Class<? extends MvpContract.View> viewClass() {
        return CheckInPreferencesFragment.class;
    }

    @Override
    public Single<Boolean> execute() {
        // fromCallable defers showing the fragment until the Single is subscribed. The true result
        // only means the screen was shown, not that a language was chosen or saved.
        return Single.fromCallable(() -> {
            checkInFlowController.showFragment(iCheckInFlowFragmentFactory.getCheckInPreferencesFragment());
            return true;
        });
    }
}
