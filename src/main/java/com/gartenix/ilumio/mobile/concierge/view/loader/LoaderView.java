package com.gartenix.ilumio.mobile.concierge.view.loader;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;


/**
 * A bare View subclass that passes its context and attributes on, with nothing added.
 */
public class LoaderView extends View {

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
