package com.gartenix.ilumio.mobile.concierge.view.payment;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


/**
 * A LinearLayout that only forwards its context and XML attributes and adds nothing of its own.
 */
public class HorizontalPaymentMethodPicker extends LinearLayout {

    public HorizontalPaymentMethodPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
