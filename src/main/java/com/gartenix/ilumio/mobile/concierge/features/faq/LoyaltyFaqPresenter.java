/*
 * Stateless presenter; its empty @Inject constructor lets Dagger create it for FaqFragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq;

import javax.inject.Inject;

public class LoyaltyFaqPresenter {
    @Inject
    public LoyaltyFaqPresenter() {
    }
}
