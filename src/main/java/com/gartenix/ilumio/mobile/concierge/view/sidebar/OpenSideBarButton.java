package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;


/**
 * A RelativeLayout that only hands its context and XML attributes to the superclass, adding
 * nothing.
 */
public class OpenSideBarButton extends RelativeLayout {

    public OpenSideBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
