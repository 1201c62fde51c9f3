/*
 * Extends LinearLayout with only the two-argument constructor used when inflating from XML.
 */
package com.gartenix.ilumio.mobile.concierge.ui.layouts;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class BoundedLinearLayout extends LinearLayout {

    public BoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
