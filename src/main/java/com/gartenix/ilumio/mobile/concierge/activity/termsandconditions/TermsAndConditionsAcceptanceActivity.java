/*
 * Shows the terms acceptance layout, with its presenter and activity router supplied by Dagger
 * when the activity is created.
 */
package com.gartenix.ilumio.mobile.concierge.activity.termsandconditions;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class TermsAndConditionsAcceptanceActivity extends BaseActivity {

    @Inject
    TermsAndConditionsAcceptancePresenter presenter;
    @Inject
    ActivityRouter activityRouter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android expects, so both fields are set
        // before the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_terms_and_conditions_acceptance;
    }
}
