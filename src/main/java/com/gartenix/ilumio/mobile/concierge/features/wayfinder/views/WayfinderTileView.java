/*
 * A FrameLayout for one wayfinder tile, created only by the constructor that inflating from XML
 * with attributes uses.
 */
package com.gartenix.ilumio.mobile.concierge.features.wayfinder.views;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class WayfinderTileView extends FrameLayout {

    public WayfinderTileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
