/*
 * An empty LinearLayout subclass, built from XML through its context-and-attributes constructor,
 * with no behaviour of its own.
 */
package com.gartenix.ilumio.mobile.concierge.features.calendar.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class HoursView extends LinearLayout {

    public HoursView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
