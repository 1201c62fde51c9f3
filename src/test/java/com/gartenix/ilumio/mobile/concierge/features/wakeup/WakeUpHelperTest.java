/*
 * Checks WakeUpHelper's static rules for wake-up calls. These cover validating a chosen day range
 * and time against a stay window, deriving that window from a reservation, and rounding the first
 * offered time. Validation is checked both by its return value and by the toast it shows when it
 * refuses.
 */
package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.google.gson.Gson;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WakeUpHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The window used by validation runs from 14:05 on 1 June to midnight at the start of 5 June.
     */
    private final DateTime since = new DateTime(2030, 6, 1, 14, 5);
    private final DateTime till = new DateTime(2030, 6, 5, 0, 0);

    @Test
    public void validationRefusesDaysOutOfOrderOrOutsideTheRangeAndTimesAlreadyPassed() {
        // Day 5 is still accepted even though its 14:05 is later than till's midnight, so a last
        // day falling on till's date counts as inside.
        assertTrue(valid(day(2), day(5), 6, 30));
        // No toast appears yet, so a passing validation shows none; each refusal below replaces
        // the latest toast.
        assertNull(ShadowToast.getLatestToast());
        // On the first day a time after since's 14:05 is allowed, while 14:00 on that day is
        // refused further down as already passed.
        assertTrue(valid(day(1), day(1), 14, 15));

        assertFalse(valid(day(3), day(2), 6, 30));
        assertToast(R.string.wake_up_error_order_of_days);
        assertFalse(valid(day(2), day(6), 6, 30));
        assertToast(R.string.wake_up_error_outside_stay);
        assertFalse(valid(new DateTime(2030, 5, 31, 0, 0), day(2), 6, 30));
        assertToast(R.string.wake_up_error_outside_stay);
        assertFalse(valid(day(1), day(3), 14, 0));
        assertToast(R.string.wake_up_error_time_passed);
    }

    @Test
    public void rangeFollowsTheStayAndTheFirstTimeIsTheNextStep() {
        LocalDate arrival = LocalDate.now().plusDays(2);
        GuestReservationModel future = stay(arrival, arrival.plusDays(3));
        assertEquals(arrival.toDateTimeAtStartOfDay(), WakeUpHelper.getSinceDateTime(future));
        assertEquals(arrival.plusDays(3).toDateTimeAtStartOfDay(),
                WakeUpHelper.getTillDateTime(future, WakeUpHelper.getSinceDateTime(future)));

        GuestReservationModel over = stay(LocalDate.now().minusDays(5), LocalDate.now().minusDays(1));
        DateTime sinceNow = WakeUpHelper.getSinceDateTime(over);
        // For a stay that is already over, since falls back to about the current time and till
        // collapses onto since, leaving an empty window.
        assertFalse(sinceNow.isBefore(DateTime.now().minusMinutes(1)));
        assertEquals(sinceNow, WakeUpHelper.getTillDateTime(over, sinceNow));

        // 8:02 moves up to the next quarter hour, 8:15, while 8:00 already sits on a 15-minute
        // step and is kept.
        assertEquals(new DateTime(2030, 6, 1, 8, 15), WakeUpHelper.getFirstAvailableTime(new DateTime(2030, 6, 1, 8, 2), 15));
        assertEquals(new DateTime(2030, 6, 1, 8, 0), WakeUpHelper.getFirstAvailableTime(new DateTime(2030, 6, 1, 8, 0), 15));
    }

    private boolean valid(DateTime from, DateTime to, int hour, int minute) {
        return WakeUpHelper.validateSelectedValues(context, from, to, hour, minute, since, till);
    }

    private static DateTime day(int dayOfJune) {
        return new DateTime(2030, 6, dayOfJune, 14, 5);
    }

    private void assertToast(int message) {
        assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast());
    }

    private static GuestReservationModel stay(LocalDate arrival, LocalDate departure) {
        // Builds the reservation from JSON so only the two dates are set, in the ISO form that
        // LocalDate.toString produces.
        return new Gson().fromJson("{\"arrival_date\": \"" + arrival + "\", \"departure_date\": \"" + departure + "\"}",
                GuestReservationModel.class);
    }
}
