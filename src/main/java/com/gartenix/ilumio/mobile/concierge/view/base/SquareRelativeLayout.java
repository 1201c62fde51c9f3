package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;


/**
 * A RelativeLayout that only passes its context and attributes on; its measuring is
 * RelativeLayout's own.
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
