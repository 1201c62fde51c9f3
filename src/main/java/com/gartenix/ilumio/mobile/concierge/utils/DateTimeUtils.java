/*
 * Formats Joda dates and times as display text.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.util.Locale;

public final class DateTimeUtils {

    private DateTimeUtils() {
    }

    /** A calendar day's label, such as "Mon 5.1.". */
    public static String formatCalendarDate(LocalDate date) {
        // d and M are not zero-padded, so 5 January prints "5.1."; the weekday name follows the
        // device locale.
        return DateTimeFormat.forPattern("EEE d.M.").withLocale(Locale.getDefault()).print(date);
    }

    /** An event's hours, such as "10:00 - 11:30". */
    public static String formatHours(DateTime start, DateTime end) {
        // HH is 24-hour and zero-padded, and each time prints in its own DateTime's zone.
        return DateTimeFormat.forPattern("HH:mm").print(start) + " - " + DateTimeFormat.forPattern("HH:mm").print(end);
    }
}
