package com.gartenix.ilumio.mobile.concierge.view.messages;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


/**
 * A LinearLayout that only forwards its context and XML attributes, adding no behaviour.
 */
public class MessageHeaderItemView extends LinearLayout {

    public MessageHeaderItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
