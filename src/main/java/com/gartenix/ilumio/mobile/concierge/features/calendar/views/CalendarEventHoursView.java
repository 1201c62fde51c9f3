/*
 * Shows an event's time span as text in a view built in code: the constructor creates a single
 * TextView and adds it as the layout's only child, and setHours fills it with whatever
 * DateTimeUtils.formatHours returns for the start and end.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.utils.DateTimeUtils;

import org.joda.time.DateTime;

/** An event's hours in a calendar row. */
public class CalendarEventHoursView extends LinearLayout {

    private final TextView hours;

    public CalendarEventHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hours = new TextView(context);
        addView(hours);
    }

    /**
     * Replaces the text on each call, so a reused row shows only the latest event's hours.
     */
    public void setHours(DateTime start, DateTime end) {
        hours.setText(DateTimeUtils.formatHours(start, end));
    }
}
