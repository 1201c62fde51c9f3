/*
 * A plain View subclass; its constructor only forwards the context and XML attributes to View.
 */
package com.gartenix.ilumio.mobile.concierge.view.wheel;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;


public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
