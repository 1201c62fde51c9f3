package com.gartenix.ilumio.mobile.concierge.view.search;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


/**
 * A LinearLayout that passes its context and attributes to LinearLayout and defines nothing else.
 */
public class AutoCompleteWithClearSearchView extends LinearLayout {

    public AutoCompleteWithClearSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
