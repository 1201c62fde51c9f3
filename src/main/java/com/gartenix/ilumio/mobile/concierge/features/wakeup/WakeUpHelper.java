package com.gartenix.ilumio.mobile.concierge.features.wakeup;

import android.content.Context;
import android.widget.Toast;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/** The rules of ordering a wake-up call: the days it may cover and the times it may ring at. */
public final class WakeUpHelper {

    private WakeUpHelper() {
    }

    /** The earliest moment a call may ring: now, or the start of the stay when that is later. */
    public static DateTime getSinceDateTime(GuestReservationModel reservation) {
        DateTime now = DateTime.now();
        DateTime arrival = reservation != null ? reservation.getArrivalDate() : null;
        return arrival != null && arrival.isAfter(now) ? arrival : now;
    }

    /** The last day a call may ring on: the stay's last day, but never before since. */
    public static DateTime getTillDateTime(GuestReservationModel reservation, DateTime since) {
        DateTime departure = reservation != null ? reservation.getDepartureDate() : null;
        return departure != null && departure.isAfter(since) ? departure : since;
    }

    /** The first time of day at or after from that falls on a step of timePeriod minutes. */
    public static DateTime getFirstAvailableTime(DateTime from, int timePeriod) {
        int period = Math.max(timePeriod, 1);
        int minute = (from.getMillisOfDay() + DateTimeConstants.MILLIS_PER_MINUTE - 1) / DateTimeConstants.MILLIS_PER_MINUTE;
        int slot = (minute + period - 1) / period * period;
        return from.withTimeAtStartOfDay().plusMinutes(slot);
    }

    /**
     * Checks the picked days and time against the allowed range: from not after to, both days
     * within since..till, and the first call not before since. Tells the guest what is wrong.
     */
    public static boolean validateSelectedValues(Context context, DateTime from, DateTime to, int hour, int minute, DateTime since, DateTime till) {
        int error = 0;
        if (from.toLocalDate().isAfter(to.toLocalDate())) {
            error = R.string.wake_up_error_order_of_days;
        } else if (from.toLocalDate().isBefore(since.toLocalDate()) || to.toLocalDate().isAfter(till.toLocalDate())) {
            error = R.string.wake_up_error_outside_stay;
        } else if (from.withTimeAtStartOfDay().plusHours(hour).plusMinutes(minute).isBefore(since)) {
            error = R.string.wake_up_error_time_passed;
        }
        if (error != 0) {
            Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        }
        return error == 0;
    }
}
