package com.gartenix.ilumio.mobile.concierge.view.loader;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


/**
 * A FrameLayout that forwards its context and attributes and adds no behaviour.
 */
public class LoaderContainer extends FrameLayout {

    public LoaderContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
