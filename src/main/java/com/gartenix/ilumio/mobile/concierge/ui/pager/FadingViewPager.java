package com.gartenix.ilumio.mobile.concierge.ui.pager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;


public class FadingViewPager extends ViewPager {

    public FadingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
