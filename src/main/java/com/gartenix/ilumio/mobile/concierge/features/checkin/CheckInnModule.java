/*
 * Registers a Dagger-Android injector for each check-in step screen, the three payment screens
 * included. CheckInFlowFragment implements HasAndroidInjector and returns the
 * DispatchingAndroidInjector that looks these injectors up, so each of these fragments can be
 * injected while it is hosted under the flow.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/** The check-in flow's step screens that Dagger injects. */
@Module
public abstract class CheckInnModule {

    /**
     * The methods are abstract and never called; Dagger reads each return type and generates a
     * subcomponent that injects that fragment type.
     */
    @ContributesAndroidInjector
    abstract CheckInTypeSelectionFragment checkInCheckInTypeSelectionFragment();

    @ContributesAndroidInjector
    abstract CheckInGuestDetailsFragment checkInGuestDetailsFragment();

    @ContributesAndroidInjector
    abstract CheckInTransactionTypeSelectionFragment checkInTransactionTypeSelectionFragment();

    @ContributesAndroidInjector
    abstract CheckInPreferencesFragment checkInPreferencesFragment();

    /**
     * PxpPaymentFragment sits in the payment feature's package but gets its injector here, next to
     * the check-in step screens.
     */
    @ContributesAndroidInjector
    abstract PxpPaymentFragment pxpPaymentFragment();

    @ContributesAndroidInjector
    abstract CheckInPaidInAdvanceFragment checkInPaidInAdvanceFragment();

    /**
     * A fragment type missing from this list cannot be injected through the flow fragment's
     * injector.
     */
    @ContributesAndroidInjector
    abstract WsPayCheckInFragment wsPayCheckInFragment();
}
