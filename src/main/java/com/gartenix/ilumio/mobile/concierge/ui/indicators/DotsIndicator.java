/*
 * Extends FrameLayout with only the two-argument constructor used when inflating from XML.
 */
package com.gartenix.ilumio.mobile.concierge.ui.indicators;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class DotsIndicator extends FrameLayout {

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
