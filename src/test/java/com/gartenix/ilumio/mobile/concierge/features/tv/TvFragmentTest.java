/*
 * Checks that pressing the power, volume-up and OK buttons of TvFragment sends three notifications
 * to a TV bridge stub in that order and triggers a short vibration. The stub is started before
 * each test and stopped after it.
 */
package com.gartenix.ilumio.mobile.concierge.features.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.zutil.TestActivity;
import com.gartenix.stubs.tv.TvBridgeStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TvFragmentTest {

    private TvBridgeStub bridge;

    @Before
    public void setUp() {
        bridge = TvBridgeStub.start();
    }

    @After
    public void tearDown() {
        bridge.stop();
    }

    @Test
    public void pressedButtonsReachTheTvInOrderWithAPulse() throws Exception {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        activity.showFragment(TvFragment.newInstance());
        shadowOf(Looper.getMainLooper()).idle();

        for (int button : new int[]{R.id.button_power, R.id.button_vol_up, R.id.button_ok}) {
            // Idling after each click runs that click's posted work before the next button is
            // pressed.
            activity.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Polls every 20 ms for up to ten seconds because the notifications reach the stub after
        // the clicks return; on timeout the failure lists what did arrive.
        long end = System.currentTimeMillis() + 10_000;
        while (bridge.received().size() < 3) {
            if (System.currentTimeMillis() > end) {
                fail("the TV bridge got " + bridge.received());
            }
            Thread.sleep(20);
        }
        List<Object> types = new ArrayList<>();
        for (Map<String, Object> notification : bridge.received()) {
            types.add(notification.get("type"));
        }
        // The notification types are compared in order, so a reordered send fails here.
        assertEquals(List.of("TV_POWER", "TV_VOLUME_UP", "TV_OK"), types);
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // The shadow vibrator reports the duration of the most recent vibration, which must be 25
        // ms.
        assertEquals(25, shadowOf(vibrator).getMilliseconds());
    }
}
