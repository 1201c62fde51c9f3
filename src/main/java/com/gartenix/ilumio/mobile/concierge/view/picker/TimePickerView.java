package com.gartenix.ilumio.mobile.concierge.view.picker;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class TimePickerView extends LinearLayout {

    public TimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
