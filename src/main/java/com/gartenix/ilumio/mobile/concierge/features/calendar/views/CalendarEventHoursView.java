package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class CalendarEventHoursView extends LinearLayout {

    public CalendarEventHoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
