/*
 * Implements ICheckInFlowFragmentFactory by creating a new fragment for each step screen on every
 * call, the three payment screens (paid in advance, WsPay and PXP) included. It keeps no state and
 * sets no arguments on what it returns.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.CheckInPaidInAdvanceFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayCheckInFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.preferences.CheckInPreferencesFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.CheckInTransactionTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionFragment;
import com.gartenix.ilumio.mobile.concierge.features.payment.pxp.PxpPaymentFragment;

import javax.inject.Inject;

public class CheckInFlowFragmentFactory implements ICheckInFlowFragmentFactory {
    @Inject
    public CheckInFlowFragmentFactory() {
    }

    @Override
    public Fragment getCheckInTypeSelectionFragment() {
        // A new instance on each call, so a step that asks twice gets two different fragments.
        return new CheckInTypeSelectionFragment();
    }

    @Override
    public Fragment getCheckInGuestDetailsFragment() {
        return new CheckInGuestDetailsFragment();
    }

    @Override
    public Fragment getCheckInPreferencesFragment() {
        return new CheckInPreferencesFragment();
    }

    @Override
    public Fragment getCheckInTransactionTypeSelectionFragment() {
        return new CheckInTransactionTypeSelectionFragment();
    }

    /**
     * Every fragment type returned here also has an injector in CheckInnModule, so each can be
     * injected when shown under the flow fragment.
     */
    @Override
    public Fragment getCheckInPaidInAdvanceFragment() {
        return new CheckInPaidInAdvanceFragment();
    }

    @Override
    public Fragment getWsPayCheckInFragment() {
        return new WsPayCheckInFragment();
    }

    @Override
    public Fragment getPxpPaymentFragment() {
        return new PxpPaymentFragment();
    }
}
