package com.gartenix.ilumio.mobile.concierge.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;


/**
 * A RelativeLayout that only passes its context and XML attributes on and adds nothing.
 */
public class CloseSideBarButton extends RelativeLayout {

    public CloseSideBarButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
