package com.gartenix.ilumio.mobile.concierge.view.filter;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class FilterHeaderView extends FrameLayout {

    public FilterHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
