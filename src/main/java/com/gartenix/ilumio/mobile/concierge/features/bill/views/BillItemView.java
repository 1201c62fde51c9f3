/*
 * A LinearLayout subclass that only passes its context and XML attributes to LinearLayout, adding
 * no state or behaviour.
 */
package com.gartenix.ilumio.mobile.concierge.features.bill.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class BillItemView extends LinearLayout {

    public BillItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
