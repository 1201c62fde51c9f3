/*
 * Hosts fragments in the test_container of the activity_test layout. Instead of drawing a loader
 * or an empty view, it records both states in two flags, which isLoading and isEmptyView read
 * back.
 */
package com.gartenix.ilumio.mobile.concierge.zutil;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;

public class TestActivity extends BaseActivity {

    /**
     * Starts false; showLoader sets it and hideLoader clears it.
     */
    private boolean isLoading = false;
    private boolean noItems = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.test_container;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public void showLoader() {
        isLoading = true;
    }

    @Override
    public void hideLoader() {
        isLoading = false;
    }

    @Override
    public void noItemsVisibility(boolean isVisible) {
        this.noItems = isVisible;
    }

    public boolean isEmptyView() {
        return this.noItems;
    }

}
