package com.gartenix.ilumio.mobile.concierge.view.carousel;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;


public class CarouselView extends LinearLayout {

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
