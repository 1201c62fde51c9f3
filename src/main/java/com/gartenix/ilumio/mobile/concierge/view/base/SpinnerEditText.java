package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;


/**
 * An AppCompatEditText that forwards its context and XML attributes and adds no behaviour of its
 * own.
 */
public class SpinnerEditText extends AppCompatEditText {

    public SpinnerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
