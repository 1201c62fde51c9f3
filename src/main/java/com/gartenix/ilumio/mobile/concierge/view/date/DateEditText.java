package com.gartenix.ilumio.mobile.concierge.view.date;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;


/**
 * An AppCompatEditText that only passes its context and XML attributes to the superclass, adding
 * nothing.
 */
public class DateEditText extends AppCompatEditText {

    public DateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
