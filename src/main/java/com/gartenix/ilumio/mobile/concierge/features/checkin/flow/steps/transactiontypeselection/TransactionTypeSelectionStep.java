/*
 * Plugs the payment-type screen into the check-in flow as a step that is always visible. Running
 * the step shows the selection fragment. The guest's choice is stored, and the flow advanced,
 * later through the fragment's presenter.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep;
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import javax.inject.Inject;

import rx.Single;

/**
 * How the stay is paid: blocked on the card (pre-authorisation) or paid in advance.
 */
public class TransactionTypeSelectionStep extends FlowStep<Boolean> {
    private final ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory;
    private final CheckInFlowController checkInFlowController;

    @Inject
    public TransactionTypeSelectionStep(ICheckInFlowFragmentFactory iCheckInFlowFragmentFactory, CheckInFlowController checkInFlowController) {
        this.iCheckInFlowFragmentFactory = iCheckInFlowFragmentFactory;
        this.checkInFlowController = checkInFlowController;
    }

    @Override
    public boolean isStepVisible() {
        // Always reports the step as visible, so the payment-type choice is offered regardless of
        // the flow data.
        return true;
    }

    @Override
    public Class<? extends MvpContract.View> viewClass() {
        return CheckInTransactionTypeSelectionFragment.class;
    }

    @Override
    public Single<Boolean> execute() {
        // Showing the fragment is deferred until subscription. The step resolves to true as soon
        // as the screen is shown, without waiting for the guest; the flow moves on only when the
        // presenter calls nextStep.
        return Single.fromCallable(() -> {
            checkInFlowController.showFragment(iCheckInFlowFragmentFactory.getCheckInTransactionTypeSelectionFragment());
            return true;
        });
    }
}
