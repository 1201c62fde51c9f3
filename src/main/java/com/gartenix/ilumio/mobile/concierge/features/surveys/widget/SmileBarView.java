/*
 * Empty LinearLayout subclass; its two-argument constructor lets Android inflate it from an XML
 * layout.
 */
package com.gartenix.ilumio.mobile.concierge.features.surveys.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class SmileBarView extends LinearLayout {

    public SmileBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
