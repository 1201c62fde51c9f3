package com.gartenix.ilumio.mobile.concierge.view.buttons;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


/**
 * A LinearLayout that only forwards its context and XML attributes, with no behaviour of its own.
 */
public class ActionButtonView extends LinearLayout {

    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
