/*
 * Extends FrameLayout with only the two-argument constructor used when inflating from XML.
 */
package com.gartenix.ilumio.mobile.concierge.ui.lostConnection;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class LostConnectionView extends FrameLayout {

    public LostConnectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
