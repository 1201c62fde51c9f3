package com.gartenix.ilumio.mobile.concierge.view.picker;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class DatePickerView extends LinearLayout {

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
