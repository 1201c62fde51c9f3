package com.gartenix.ilumio.mobile.concierge.features.checkout;

import javax.inject.Inject;

public class CheckOutInitPresenter {
    @Inject
    public CheckOutInitPresenter() {
    }
}
