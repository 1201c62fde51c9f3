package com.gartenix.ilumio.mobile.concierge.activity;

import javax.inject.Inject;

public class MainActivityPresenter {
    @Inject
    public MainActivityPresenter() {
    }
}
