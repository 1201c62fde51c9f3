/*
 * Bridges the steps and the flow's screen: the presenter attaches the view and the next-step
 * callback, and the steps call nextStep, showFragment, the loader methods and the finishing
 * dialogs. Each of these calls does nothing while detached, so a step that finishes after the
 * screen is gone is dropped.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView;

/**
 * Shared by the steps of one check-in flow: holds the flow's data, moves the flow to its next step
 * and shows what the steps ask for on the flow's screen.
 */
public class CheckInFlowController implements AsynchronousLoaderView {

    /**
     * Created together with the controller and never replaced, so every step reading getData()
     * sees the same object.
     */
    private final CheckInFlowData data = new CheckInFlowData();
    private CheckInFlowContract.View view;
    private Runnable nextStepAction;

    public CheckInFlowData getData() {
        return data;
    }

    /**
     * Package-private: only the presenter in this package attaches and detaches.
     */
    void attach(CheckInFlowContract.View view, Runnable nextStepAction) {
        this.view = view;
        this.nextStepAction = nextStepAction;
    }

    void detach() {
        view = null;
        nextStepAction = null;
    }

    /**
     * Runs the presenter's runNextStep; while detached the request is lost, not queued.
     */
    public void nextStep() {
        if (nextStepAction != null) {
            nextStepAction.run();
        }
    }

    public void showFragment(Fragment fragment) {
        if (view != null) {
            view.showStep(fragment);
        }
    }

    /**
     * Each of these three dialogs ends the flow, because the screen's showMessageAndFinish leaves
     * when the message is closed.
     */
    public void showGoToReceptionDialog() {
        finishWith(R.string.check_in_go_to_reception);
    }

    public void showPaymentRefundGoToReceptionDialog() {
        finishWith(R.string.check_in_payment_refund_go_to_reception);
    }

    public void showGenericErrorAndFinishProcess() {
        finishWith(R.string.global_error);
    }

    /**
     * Also used by the presenter with the success message once no step is left.
     */
    void finishWith(int messageResId) {
        if (view != null) {
            view.showMessageAndFinish(messageResId);
        }
    }

    @Override
    public void showLoader() {
        if (view != null) {
            view.showLoader();
        }
    }

    @Override
    public void hideLoader() {
        if (view != null) {
            view.hideLoader();
        }
    }
}
