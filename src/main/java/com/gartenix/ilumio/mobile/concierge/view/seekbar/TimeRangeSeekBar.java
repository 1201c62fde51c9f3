package com.gartenix.ilumio.mobile.concierge.view.seekbar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class TimeRangeSeekBar extends LinearLayout {

    public TimeRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
