/*
 * An empty presenter that Dagger can build with no dependencies.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions;

import javax.inject.Inject;

public class TermsAndConditionsAcceptancePresenter {
    @Inject
    public TermsAndConditionsAcceptancePresenter() {
    }
}
