package com.gartenix.ilumio.mobile.concierge.view.base;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class PhotoSlideShow extends FrameLayout {

    public PhotoSlideShow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
