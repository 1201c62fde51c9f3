package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;


public class CalendarView extends RelativeLayout {

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
