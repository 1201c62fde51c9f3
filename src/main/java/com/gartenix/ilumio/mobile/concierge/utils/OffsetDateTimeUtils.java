package com.gartenix.ilumio.mobile.concierge.utils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public final class OffsetDateTimeUtils {

    private OffsetDateTimeUtils() {
    }

    /** Now, in the form the card gateway's forms take (yyyyMMddHHmmss). */
    public static String getReservationDateTime() {
        return DateTime.now().toString(DateTimeFormat.forPattern("yyyyMMddHHmmss"));
    }
}
