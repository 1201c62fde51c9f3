/*
 * A LinearLayout for the wayfinder filter, built only through the two-argument constructor that
 * XML inflation calls.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class WayfinderFilterView extends LinearLayout {

    public WayfinderFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
