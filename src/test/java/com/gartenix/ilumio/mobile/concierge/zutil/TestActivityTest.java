/*
 * Shows a BaseFragment subclass inside TestActivity and checks that its loader and empty-view
 * calls arrive as flags that the activity exposes.
 */
package com.gartenix.ilumio.mobile.concierge.zutil;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The test host records what a screen shown in it asks of its activity. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /**
     * Gives BaseFragment nothing but a layout, so only the base class's own behaviour is tested.
     */
    public static class Screen extends BaseFragment {
        @Override
        protected int getLayoutId() {
            return R.layout.fragment_empty_placeholder;
        }
    }

    @Test
    public void aScreenTogglesTheLoaderAndEmptyViewFlags() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        Screen screen = new Screen();
        activity.showFragment(screen);
        // The fragment transaction runs on the main looper, so the screen is attached only after
        // this idle.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        screen.showLoader();
        assertTrue(activity.isLoading());
        screen.hideLoader();
        assertFalse(activity.isLoading());
        screen.noItemsVisibility(true);
        assertTrue(activity.isEmptyView());
    }
}
