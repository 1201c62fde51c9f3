/*
 * Hands out the Fragment for each check-in screen, so the steps and presenters that show a screen
 * depend on this interface rather than on concrete fragment classes.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import androidx.fragment.app.Fragment;

/** Creates the check-in flow's step screens. */
public interface ICheckInFlowFragmentFactory {

    Fragment getCheckInTypeSelectionFragment();

    Fragment getCheckInGuestDetailsFragment();

    Fragment getCheckInPreferencesFragment();

    Fragment getCheckInTransactionTypeSelectionFragment();

    Fragment getCheckInPaidInAdvanceFragment();

    Fragment getWsPayCheckInFragment();

    Fragment getPxpPaymentFragment();
}
