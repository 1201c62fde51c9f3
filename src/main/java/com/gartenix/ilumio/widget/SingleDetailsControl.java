/*
 * A LinearLayout that adds no behaviour, constructed from XML through the standard two-argument
 * inflation constructor.
 */
package com.gartenix.ilumio.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class SingleDetailsControl extends LinearLayout {

    public SingleDetailsControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
