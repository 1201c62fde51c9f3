package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


/**
 * A LinearLayout that forwards its context and XML attributes and adds no behaviour of its own.
 */
public class SideBarItemView extends LinearLayout {

    public SideBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
