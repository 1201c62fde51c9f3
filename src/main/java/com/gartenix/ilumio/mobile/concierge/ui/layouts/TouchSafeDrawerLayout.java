/*
 * Extends DrawerLayout with only the two-argument constructor used when inflating from XML, adding
 * no behavior.
 */
package com.gartenix.ilumio.mobile.concierge.ui.layouts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;


public class TouchSafeDrawerLayout extends DrawerLayout {

    public TouchSafeDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
