package com.gartenix.ilumio.mobile.concierge.view.buttons;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


/**
 * A LinearLayout subclass that passes its context and attributes to LinearLayout and adds nothing.
 */
public class ContactActionButtonsView extends LinearLayout {

    public ContactActionButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
