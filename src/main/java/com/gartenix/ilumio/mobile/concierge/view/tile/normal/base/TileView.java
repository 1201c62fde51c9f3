/*
 * A FrameLayout with no added behaviour, built from XML through the two-argument constructor that
 * layout inflation calls.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.normal.base;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;


public class TileView extends FrameLayout {

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
