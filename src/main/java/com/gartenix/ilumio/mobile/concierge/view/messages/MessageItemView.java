package com.gartenix.ilumio.mobile.concierge.view.messages;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


/**
 * A LinearLayout subclass that passes its context and attributes to the superclass and adds
 * nothing.
 */
public class MessageItemView extends LinearLayout {

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
