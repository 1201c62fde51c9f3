/*
 * Extends LinearLayout with only the two-argument constructor used when inflating from XML.
 */
package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class DetailsActionsView extends LinearLayout {

    public DetailsActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
