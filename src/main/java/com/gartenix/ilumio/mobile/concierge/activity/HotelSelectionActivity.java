/*
 * Hotel choice screen that only injects its dependencies and sets its layout.
 */
package com.gartenix.ilumio.mobile.concierge.activity;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

public class HotelSelectionActivity extends BaseActivity {

    @Inject
    CampaignHelper campaignHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so campaignHelper is set before the layout is
        // inflated.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hotel_selection;
    }
}
