package com.gartenix.ilumio.mobile.concierge.view.search;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


/**
 * A LinearLayout that only hands its context and XML attributes to the superclass, with nothing
 * added.
 */
public class MultiAutoCompleteWithClearSearchView extends LinearLayout {

    public MultiAutoCompleteWithClearSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
