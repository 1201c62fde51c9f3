/*
 * Builds the ordered list of FlowStep objects that one check-in run goes through, taking each step
 * from its injected Provider at the moment the list is built. The order is fixed: the verification
 * of the reservation, the type selection, the guest details, the preferences, the two optional
 * payment steps, and finally the step that checks the guests in at the PMS. The list is a new
 * ArrayList on every call, so each flow run gets its own list to walk.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/** The check-in flow's steps, in the order the flow runs them. */
public class CheckInStepFactory {
    /**
     * There is one provider per step, and get() is called anew on each createSteps call, so
     * whether a call yields a new step object depends on how each step is bound in the dependency
     * graph.
     */
    private final Provider<VerifyCheckInPossibilityStep> verifyCheckInPossibilityStepProvider;
    private final Provider<CheckInTypeSelectionStep> checkInTypeSelectionStepProvider;
    private final Provider<CheckInGuestDetailsStep> checkInGuestDetailsStepProvider;
    private final Provider<CheckInPreferencesStep> checkInPreferencesStepProvider;
    private final Provider<TransactionTypeSelectionStep> transactionTypeSelectionStepProvider;
    private final Provider<PaymentStep> paymentStepProvider;
    private final Provider<CheckInGuestStep> checkInGuestStepProvider;

    @Inject
    public CheckInStepFactory(Provider<VerifyCheckInPossibilityStep> verifyCheckInPossibilityStepProvider, Provider<CheckInTypeSelectionStep> checkInTypeSelectionStepProvider, Provider<CheckInGuestDetailsStep> checkInGuestDetailsStepProvider, Provider<CheckInPreferencesStep> checkInPreferencesStepProvider, Provider<TransactionTypeSelectionStep> transactionTypeSelectionStepProvider, Provider<PaymentStep> paymentStepProvider, Provider<CheckInGuestStep> checkInGuestStepProvider) {
        this.verifyCheckInPossibilityStepProvider = verifyCheckInPossibilityStepProvider;
        this.checkInTypeSelectionStepProvider = checkInTypeSelectionStepProvider;
        this.checkInGuestDetailsStepProvider = checkInGuestDetailsStepProvider;
        this.checkInPreferencesStepProvider = checkInPreferencesStepProvider;
        this.transactionTypeSelectionStepProvider = transactionTypeSelectionStepProvider;
        this.paymentStepProvider = paymentStepProvider;
        this.checkInGuestStepProvider = checkInGuestStepProvider;
    }

    /**
     * A new set of steps. Without payments the transaction type and the payment steps are left
     * out: the payment step knows no provider then.
     */
    public List<FlowStep<?>> createSteps(boolean withPayments) {
        List<FlowStep<?>> steps = new ArrayList<>();
        // Verification goes first because it loads the reservation's guests into the shared flow
        // data that the guest details and check-in steps read later.
        steps.add(verifyCheckInPossibilityStepProvider.get());
        steps.add(checkInTypeSelectionStepProvider.get());
        steps.add(checkInGuestDetailsStepProvider.get());
        steps.add(checkInPreferencesStepProvider.get());
        // For example, createSteps(false) yields five steps and createSteps(true) yields seven,
        // with the two payment steps placed after preferences and before the final check-in.
        if (withPayments) {
            steps.add(transactionTypeSelectionStepProvider.get());
            steps.add(paymentStepProvider.get());
        }
        steps.add(checkInGuestStepProvider.get());
        return steps;
    }
}
