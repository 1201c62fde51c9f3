package com.gartenix.ilumio.mobile.concierge.activity;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.utils.analytics.AnalyticsServiceAdapter;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/** The main screen: hosts the app's screens in its container. */
public class MainActivity extends BaseActivity {

    @Inject
    HotelHelper hotelHelper;
    @Inject
    LoginLogoutHelperMethods loginLogoutHelper;
    @Inject
    FragmentFactory fragmentFactory;
    @Inject
    AnalyticsServiceAdapter analyticsService;
    @Inject
    ActionEffectHelper actionEffectHelper;
    @Inject
    InfoPagesRepository infoPagesRepository;
    @Inject
    RxJavaSchedulers schedulers;
    @Inject
    MainActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
