package com.gartenix.ilumio.mobile.concierge.activity.splash;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/** The start screen: downloads the settings, then shows the update or no-internet dialog or goes on. */
public abstract class StartupBaseActivity extends BaseActivity implements StartupBaseContract.View {

    @Inject
    StartupBasePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
